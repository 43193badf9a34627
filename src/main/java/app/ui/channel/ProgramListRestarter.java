package app.ui.channel;

/**
 * Restart lambda of AppUtils.ContentLayout.
 */
public final class ProgramListRestarter implements h8.e_2 {
    public final q0.l_2 modifier;
    public final h8.a_2 programme;
    public final h8.a_2 title;
    public final h8.a_2 selection;
    public final h8.a_2 offset;
    public final h8.c_2 onSelectionChange;
    public final h8.c_2 onDPadEvent;
    public final h8.a_2 focusRequester;
    public final h8.a_2 listScrollCommand;
    public final int changed;

    public ProgramListRestarter(q0.l_2 modifier, h8.a_2 programme, h8.a_2 title, h8.a_2 selection, h8.a_2 offset, h8.c_2 onSelectionChange,
            h8.c_2 onDPadEvent, h8.a_2 focusRequester, h8.a_2 listScrollCommand, int changed, int kind) {
        this.modifier = modifier;
        this.programme = programme;
        this.title = title;
        this.selection = selection;
        this.offset = offset;
        this.onSelectionChange = onSelectionChange;
        this.onDPadEvent = onDPadEvent;
        this.focusRequester = focusRequester;
        this.listScrollCommand = listScrollCommand;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.util.AppUtils.ContentLayout(this.modifier, this.programme, this.title, this.selection, this.offset, this.onSelectionChange, this.onDPadEvent,
                this.focusRequester, this.listScrollCommand, (e0.o_2) composer, e0.p_2.Q(this.changed | 1));
        return u7.u_2.a;
    }
}
