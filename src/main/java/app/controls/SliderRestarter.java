package app.controls;

/**
 * Restart lambda of AppUtils.SelectionSlider.
 */
public final class SliderRestarter implements h8.e_2 {
    public final h8.a_2 selection;
    public final h8.a_2 currentSelectionGroup;
    public final h8.c_2 onSelectionChange;
    public final h8.a_2 focusRequester;
    public final int changed;

    public SliderRestarter(h8.a_2 selection, h8.a_2 currentSelectionGroup, h8.c_2 onSelectionChange, h8.a_2 focusRequester, int changed, int kind) {
        this.selection = selection;
        this.currentSelectionGroup = currentSelectionGroup;
        this.onSelectionChange = onSelectionChange;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.util.AppUtils.SelectionSlider(this.selection, this.currentSelectionGroup, this.onSelectionChange, this.focusRequester, (e0.o_2) composer,
                e0.p_2.Q(this.changed | 1));
        return u7.u_2.a;
    }
}
