// Compose UI stand-in: Modifier.layoutId(id) (b).
package androidx.compose.ui.layout;

import app.compose.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static ModifierChain b(Object layoutId) {
        return ModifierChain.plus(q0.i_2.a, "layoutId", layoutId);
    }
}
