/*
 * Repeats a UiHelpers.ServerDialog call when the composition restarts it. The seven arguments are
 * kept in one array in the constructor's order. invoke reads them back by position, casting the
 * first to Modifier, the next four to Function0 and the last two to Function1. The flags passed on
 * are the stored changed flags with bit 0 set.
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
 * Restart lambda of UiHelpers.ServerDialog.
 */
public final class ServerDialogRestart implements Function2 {
    public final Object[] args;
    public final int changed;

    public ServerDialogRestart(Object modifier, Object isVisible, Object onDismiss, Object servers, Object selected, Object onSelect, Object onRemove,
            int changed, int kind) {
        this.args = new Object[] {modifier, isVisible, onDismiss, servers, selected, onSelect, onRemove};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The positions follow the constructor: args[1] is isVisible and args[6] is onRemove, so
        // changing the array's order changes which argument lands where.
        app.ui.UiHelpers.ServerDialog((Modifier) args[0], (Function0) args[1], (Function0) args[2], (Function0) args[3],
                (Function0) args[4], (Function1) args[5], (Function1) args[6], (Composer) composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
