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
        this.args = new Object[] {modifier, listSource, onDismiss, current, progress, onSelect, onLongSelect, onActivate};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        app.ui.UiHelpers.PagerRow((Modifier) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3],
                (Function0) a[4], (Function1) a[5], (Function1) a[6], (Function0) a[7],
                (Composer) composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
