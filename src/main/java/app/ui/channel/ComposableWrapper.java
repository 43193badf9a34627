/*
 * Keeps one call's arguments so that showOptionalContent can be run again when the composer
 * restarts that call. invoke passes back the stored modifier, the five functions and the defaults
 * word unchanged, together with the composer it is handed at restart time. The changedArg the
 * composer passes to invoke is never read.
 */
package app.ui.channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import app.ui3.ComposeUtils;
import androidx.compose.ui.Modifier;

/**
 * Restart body that calls showOptionalContent again with the same modifier and five functions.
 */
public final class ComposableWrapper implements Function2 {
    public final Modifier modifier;
    public final Function0 visible;
    public final Function0 title;
    public final Function0 message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * changed and defaults are the flag words from the first call. Keeping them lets the re-run
     * see the same defaults mask as the call it repeats.
     */
    public final int changed;
    public final int defaults;

    public ComposableWrapper(Modifier modifier, Function0 visible, Function0 title, Function0 message, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.modifier = modifier;
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored changed word is OR-ed with 1 and then run through updateChangedFlags before
        // being passed on, so every restart builds its flags the same way.
        ComposeUtils.showOptionalContent(this.modifier, this.visible, this.title, this.message, this.onConfirm, this.onDismiss, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
