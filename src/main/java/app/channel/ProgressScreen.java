/*
 * Exposes UiHelpers.InfoOverlay as composable content in the form of a Function2. The modifier,
 * the back action and four suppliers captured at construction are passed through unchanged on
 * every call.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import app.ui.UiHelpers;

/**
 * Holds the arguments of one InfoOverlay call and repeats that call with the Composer passed to
 * invoke.
 */
public final class ProgressScreen implements Function2 {
    public final Modifier modifier;
    public final Function0 progress;
    public final Function0 onBack;
    public final Function0 detail;
    public final Function0 name;
    public final Function0 showProgress;

    /**
     * The parameter order matches InfoOverlay's argument order. The trailing changed value is not
     * stored.
     */
    public ProgressScreen(Modifier modifier, Function0 onBack, Function0 name, Function0 detail, Function0 progress, Function0 showProgress, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.name = name;
        this.detail = detail;
        this.progress = progress;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from updateChangedFlags(1); the second invoke argument is not read.
        int changed = RuntimeFunctions.updateChangedFlags(1);
        UiHelpers.InfoOverlay(this.modifier, this.onBack, this.name, this.detail, this.progress, this.showProgress, composer, changed);
        return Unit.INSTANCE;
    }
}
