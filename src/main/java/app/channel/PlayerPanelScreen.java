/*
 * Keeps the modifier, eleven callbacks and two flag words of one showLabeledRow call. invoke
 * replays that call with whichever composer it receives. The flags are converted on every replay
 * and the stored fields are never changed, so every replay uses identical arguments. The changed
 * value handed to invoke is ignored.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import app.ui3.ComposeUtils;

/**
 * Holds the arguments of one showLabeledRow call and repeats that call with the Composer passed to
 * invoke.
 */
public final class PlayerPanelScreen implements Function2 {
    public final Modifier modifier;
    public final Function0 streamInfo;
    public final Function0 channel;
    public final int defaultFlags;
    public final Function0 programme;
    public final Function0 line;
    public final Function0 aspect;
    public final Function0 onGuide;
    public final Function1 onOption;
    public final Function0 restoreFocus;
    public final Function0 onHide;
    public final Function1 onLine;
    public final Function1 toggleFavourite;
    /**
     * Kept as passed in. invoke sets bit 0 only on the value it sends to updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field declaration order. The call in invoke follows the
     * constructor's order.
     */
    public PlayerPanelScreen(Modifier modifier, Function0 channel, Function0 line, Function0 programme, Function0 streamInfo, Function0 aspect, Function0 onGuide, Function0 onHide, Function1 onOption, Function1 onLine, Function1 toggleFavourite, Function0 restoreFocus, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.channel = channel;
        this.line = line;
        this.programme = programme;
        this.streamInfo = streamInfo;
        this.aspect = aspect;
        this.onGuide = onGuide;
        this.onHide = onHide;
        this.onOption = onOption;
        this.onLine = onLine;
        this.toggleFavourite = toggleFavourite;
        this.restoreFocus = restoreFocus;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException for any non-Composer argument.
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on in changedFlags before conversion. defaultFlags is passed through
        // without it.
        int changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
        int defaults = RuntimeFunctions.updateChangedFlags(this.defaultFlags);
        // The arguments follow the constructor's order, with composer, changed and defaults last.
        // Reordering fields alone does not affect this call.
        ComposeUtils.showLabeledRow(this.modifier, this.channel, this.line, this.programme, this.streamInfo, this.aspect, this.onGuide, this.onHide, this.onOption, this.onLine, this.toggleFavourite, this.restoreFocus, composer, changed, defaults);
        // Unit satisfies the Function2 return type; the drawing itself is the effect.
        return Unit.INSTANCE;
    }
}
