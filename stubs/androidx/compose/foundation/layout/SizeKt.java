// Compose foundation stand-in: width / height under the name SizeKt.
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;

public final class SizeKt {
    private SizeKt() {}

    public static ModifierChain width(q0.l_2 modifier, float width) {
        return c_2.h(modifier, width);
    }

    public static ModifierChain height(q0.l_2 modifier, float height) {
        return c_2.c(modifier, height);
    }
}
