// Compose foundation stand-in: BoxScope (a = the scope instance; a.a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public ModifierChain a(q0.l_2 modifier, ui.Alignment alignment) {
        return ModifierChain.plus(modifier, "align", alignment);
    }
}
