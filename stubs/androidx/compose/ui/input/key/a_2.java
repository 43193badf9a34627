// Compose UI stand-in: key modifiers (b = onKeyEvent; the handler gets an app.input.KeyEventWrapper).
package androidx.compose.ui.input.key;

import app.compose.ModifierChain;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static ModifierChain b(q0.l_2 modifier, Function1 onKeyEvent) {
        return ModifierChain.plus(modifier, "onKeyEvent", onKeyEvent);
    }
}
