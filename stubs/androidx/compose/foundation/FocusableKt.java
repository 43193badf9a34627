// Compose foundation stand-in: Modifier.focusable(enabled, interactionSource).
package androidx.compose.foundation;

import app.compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class FocusableKt {
    private FocusableKt() {}

    /**
     * Ignores interactionSource, to which androidx's focusable sends focus interactions.
     */
    public static ModifierChain focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return enabled ? ModifierChain.plus(modifier, "focusable") : ModifierChain.concat(modifier, Modifier.Companion);
    }
}
