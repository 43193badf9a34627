package app.widgets;

/**
 * Restart lambda of UiHelpers.FieldList.
 */
public final class FieldListRestart implements h8.e_2 {
    public final Object modifier;
    public final Object fields;
    public final Object onChange;
    public final int changed;

    public FieldListRestart(Object modifier, Object fields, Object onChange, int changed, int kind) {
        this.modifier = modifier;
        this.fields = fields;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.ui.UiHelpers.FieldList((app.ui.core.UiModifier) this.modifier, (app.functions.Action0) this.fields, (app.functions.Action1) this.onChange,
                (app.runtime.SlotComposer) composer, e0.p_2.Q(this.changed | 1));
        return u7.u_2.a;
    }
}
