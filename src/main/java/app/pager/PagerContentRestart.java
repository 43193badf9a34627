/*
 * Replays a UiHelpers.PagerContent call when Compose restarts that scope. The constructor stores
 * the nine arguments in args in call order; invoke casts them back to their parameter types and
 * passes them with the composer it is given.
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
 * Restart lambda of UiHelpers.PagerContent.
 */
public final class PagerContentRestart implements Function2 {
    public final Object[] args;
    public final int changed;

    public PagerContentRestart(Object modifier, Object isActive, Object pages, Object count, Object getScale, Object messages, Object getAlpha,
            Object getCurrentProgress, Object getTrackId, int changed, int kind) {
        // The positions in args must match the casts in invoke: index 0 is the Modifier, 5 and 6
        // are the two Function1 values, and the rest are Function0.
        this.args = new Object[] {modifier, isActive, pages, count, getScale, messages, getAlpha, getCurrentProgress, getTrackId};
        this.changed = changed;
    }

    /**
     * The changed value Compose passes here is ignored; the stored flags with the low bit set go
     * through updateChangedFlags, the usual way a restart forces the body to run instead of
     * skipping.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.ui.UiHelpers.PagerContent((Modifier) args[0], (Function0) args[1], (Function0) args[2], (Function0) args[3],
                (Function0) args[4], (Function1) args[5], (Function1) args[6], (Function0) args[7],
                (Function0) args[8], (Composer) composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
