/*
 * Re-runs one of three AppUtils composables that take a modifier and a value supplier, chosen by
 * kind. It passes the stored modifier, supplier and flag word each time. The second invoke
 * argument is ignored.
 */
package app.tvui;

import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda of an AppUtils composable taking (modifier, supplier): kind 0 TimeItem, 3 InfoColumn,
 * 5 ResolutionText.
 */
public final class ModifierContentRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 value;
    public final int changed;
    public final int kind;

    public ModifierContentRestarter(Modifier modifier, Function0 value, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is always set before conversion, so a stored 8 becomes 9.
        int flags = RuntimeFunctions.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppUtils.TimeItem(this.modifier, this.value, (Composer) composer, flags);
                break;
            case 3:
                AppUtils.InfoColumn(this.modifier, this.value, (Composer) composer, flags);
                break;
            // Every kind other than 0 and 3, not just 5, falls to ResolutionText.
            default:
                AppUtils.ResolutionText(this.modifier, this.value, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
