// Compose foundation stand-in: background(color, shape) (a).
package androidx.compose.foundation;

import app.compose.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static ModifierChain a(q0.l_2 modifier, long color, w0.i0_2 shape) {
        return ModifierChain.plus(modifier, "background", color, shape);
    }
}
