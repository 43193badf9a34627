/*
 * Overlay helpers for the pager. statusOverlay emits an empty Box carrying the key modifier. A
 * DisposableEffect ties the show, hide and clear callbacks to that Box's time in composition.
 * packInts simply delegates to ComposeUtils.
 */
package app.views;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * The pager's key layer and int packing.
 */
public final class Overlays {
    private Overlays() {
    }

    /**
     * A box holding the pager keys (keyModifier); entering shows the pager's focus mark (onShow),
     * and the box takes the statuses' lifetime: onHide and onClear run when it leaves. onDismiss and
     * onActivate are the pager's own actions, kept for its callers.
     */
    public static void statusOverlay(Modifier keyModifier, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onActivate, Object composerArg,
            int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        // The replaceable group holds the Box and the effect at stable positions. It is closed by
        // composer.end before returning.
        composer.startReplaceableGroup(-1004432790);
        BoxKt.Box(keyModifier, composer, 0);
        // keyModifier is the effect's key. When a modifier that compares unequal arrives, disposal
        // runs for the old one and onShow runs again. An equal modifier keeps the running effect.
        RuntimeFunctions.DisposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            onShow.invoke();
            // On disposal onHide always runs before onClear.
            return (DisposableEffectResult) () -> {
                onHide.invoke();
                onClear.invoke();
            };
        }, keyModifier);
        composer.end(false);
    }

    /** Two ints in one long (width high, height low). */
    public static long packInts(int first, int second) {
        // The ordering of the packed value comes from packIntPair; this method adds nothing else.
        return app.ui3.ComposeUtils.packIntPair(first, second);
    }
}
