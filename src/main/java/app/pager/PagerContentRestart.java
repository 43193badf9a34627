package app.pager;

/**
 * Restart lambda of UiHelpers.PagerContent.
 */
public final class PagerContentRestart implements h8.e_2 {
    public final Object[] args;
    public final int changed;

    public PagerContentRestart(Object modifier, Object isActive, Object pages, Object count, Object getScale, Object messages, Object getAlpha,
            Object getCurrentProgress, Object getTrackId, int changed, int kind) {
        this.args = new Object[] {modifier, isActive, pages, count, getScale, messages, getAlpha, getCurrentProgress, getTrackId};
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        Object[] a = this.args;
        app.ui.UiHelpers.PagerContent((app.ui.core.UiModifier) a[0], (app.functions.Action0) a[1], (app.functions.Action0) a[2], (app.functions.Action0) a[3],
                (app.functions.Action0) a[4], (app.functions.Action1) a[5], (app.functions.Action1) a[6], (app.functions.Action0) a[7],
                (app.functions.Action0) a[8], (app.runtime.SlotComposer) composer, e0.p_2.Q(this.changed | 1));
        return u7.u_2.a;
    }
}
