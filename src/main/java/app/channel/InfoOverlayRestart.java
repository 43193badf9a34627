/*
 * Casts the overlay's untyped arguments and builds the ProgressScreen once, at construction. Every
 * invoke is then delegated to it, so a wrongly typed argument fails when the restart is created,
 * not when it runs.
 */
package app.channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda of UiHelpers.InfoOverlay (the work is ProgressScreen's).
 */
public final class InfoOverlayRestart implements Function2 {
    public final ProgressScreen restart;

    public InfoOverlayRestart(Object modifier, Object onBack, Object name, Object detail, Object progress, Object showProgress, int changed) {
        this.restart = new ProgressScreen((Modifier) modifier, (Function0) onBack, (Function0) name,
                (Function0) detail, (Function0) progress, (Function0) showProgress, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
