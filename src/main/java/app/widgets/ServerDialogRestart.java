package app.widgets;

/**
 * Restart lambda of UiHelpers.ServerDialog.
 */
public final class ServerDialogRestart implements h8.e_2 {
    public final Object[] args;
    public final int changed;

    public ServerDialogRestart(Object modifier, Object isVisible, Object onDismiss, Object servers, Object selected, Object onSelect, Object onRemove,
            int changed, int kind) {
        this.args = new Object[] {modifier, isVisible, onDismiss, servers, selected, onSelect, onRemove};
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        Object[] a = this.args;
        app.ui.UiHelpers.ServerDialog((app.ui.core.UiModifier) a[0], (app.functions.Action0) a[1], (app.functions.Action0) a[2], (app.functions.Action0) a[3],
                (app.functions.Action0) a[4], (app.functions.Action1) a[5], (app.functions.Action1) a[6], (app.runtime.SlotComposer) composer,
                e0.p_2.Q(this.changed | 1));
        return u7.u_2.a;
    }
}
