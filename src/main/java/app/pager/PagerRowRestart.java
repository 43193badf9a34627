package app.pager;

/**
 * Restart lambda of UiHelpers.PagerRow.
 */
public final class PagerRowRestart implements h8.e_2 {
    public final Object[] args;
    public final int changed;

    public PagerRowRestart(Object modifier, Object listSource, Object onDismiss, Object current, Object progress, Object onSelect, Object onLongSelect,
            Object onActivate, int changed) {
        this.args = new Object[] {modifier, listSource, onDismiss, current, progress, onSelect, onLongSelect, onActivate};
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        Object[] a = this.args;
        app.ui.UiHelpers.PagerRow((app.ui.core.UiModifier) a[0], (app.functions.Action0) a[1], (app.functions.Action0) a[2], (app.functions.Action0) a[3],
                (app.functions.Action0) a[4], (app.functions.Action1) a[5], (app.functions.Action1) a[6], (app.functions.Action0) a[7],
                (app.runtime.SlotComposer) composer, e0.p_2.Q(this.changed | 1));
        return u7.u_2.a;
    }
}
