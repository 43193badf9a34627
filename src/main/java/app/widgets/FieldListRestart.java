/*
 * Repeats a UiHelpers.FieldList call when the composition restarts it. The constructor keeps the
 * modifier, the fields supplier and the change callback as plain objects. invoke casts them back
 * to Modifier, Function0 and Function1, so a wrong type shows up only then, as a
 * ClassCastException. The flags passed on are the stored changed flags with bit 0 set, not the
 * integer given to invoke.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda of UiHelpers.FieldList.
 */
public final class FieldListRestart implements Function2 {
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
    public final Object invoke(Object composer, Object changedArg) {
        app.ui.UiHelpers.FieldList((Modifier) this.modifier, (Function0) this.fields, (Function1) this.onChange,
                (Composer) composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
