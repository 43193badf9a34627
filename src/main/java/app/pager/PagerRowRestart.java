/*
 * Replays a UiHelpers.PagerRow call when Compose restarts that scope. The eight arguments are
 * stored in call order and cast back to their types; the composer Compose passes is used, and the
 * stored changed flags go through updateChangedFlags with the low bit set.
 */
package app.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda of UiHelpers.PagerRow.
 */
public final class PagerRowRestart implements Function2 {
    public final Object[] args;
    public final int changed;

    public PagerRowRestart(Object modifier, Object listSource, Object onDismiss, Object current, Object progress, Object onSelect, Object onLongSelect,
            Object onActivate, int changed) {
        // Only index 0 is a Modifier and indexes 5 and 6 are Function1; invoke's casts rely on
        // that order.
        this.args = new Object[] {modifier, listSource, onDismiss, current, progress, onSelect, onLongSelect, onActivate};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.ui.UiHelpers.PagerRow((Modifier) args[0], (Function0) args[1], (Function0) args[2], (Function0) args[3],
                (Function0) args[4], (Function1) args[5], (Function1) args[6], (Function0) args[7],
                (Composer) composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
