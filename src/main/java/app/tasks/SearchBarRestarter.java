package app.tasks;

/**
 * Restart lambda of AppUtils.SearchBar.
 */
public final class SearchBarRestarter implements h8.e_2 {
    public final q0.l_2 modifier;
    public final h8.a_2 label;
    public final h8.a_2 onClick;
    public final int changed;

    public SearchBarRestarter(q0.l_2 modifier, h8.a_2 label, h8.a_2 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.util.AppUtils.SearchBar(this.modifier, this.label, this.onClick, (e0.o_2) composer, e0.p_2.Q(this.changed | 1));
        return u7.u_2.a;
    }
}
