/*
 * Re-runs one of two speed-text composables with a stored modifier and long value when the
 * composer restarts that call. kind decides which one is called, and the composer supplies itself
 * at restart time.
 */
package app.ui.channel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import screens.SpeedText;
import androidx.compose.ui.Modifier;
import app.util.AppUtils;

/**
 * Restart body for SpeedText (kind 0) or NetworkSpeedText (any other kind).
 */
public final class ModifiedComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * The long shown by either target; it is passed to both targets unchanged.
     */
    public final long value;

    public ModifiedComposable(Modifier modifier, long value, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Flags are rebuilt from the constant 1 on every run, so each restart gives the
                // target the same flag word whatever changedArg holds.
                SpeedText.show(this.modifier, this.value, composer, RuntimeFunctions.updateChangedFlags(1));
                break;
            default:
                AppUtils.NetworkSpeedText(this.modifier, this.value, composer, RuntimeFunctions.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
