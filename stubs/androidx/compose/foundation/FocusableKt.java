// Compose foundation stand-in: Modifier.focusable(enabled, interactionSource).
package androidx.compose.foundation;

import app.compose.ModifierChain;

public final class FocusableKt {
    private FocusableKt() {}

    public static ModifierChain focusable(q0.l_2 modifier, boolean enabled, Object interactionSource) {
        return enabled ? ModifierChain.plus(modifier, "focusable") : ModifierChain.concat(modifier, q0.i_2.a);
    }
}
