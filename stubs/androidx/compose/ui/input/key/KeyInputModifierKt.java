// Compose UI stand-in: Modifier.onKeyEvent (the handler gets a KeyEvent).
package androidx.compose.ui.input.key;

import app.compose.ModifierChain;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {}

    public static ModifierChain onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return ModifierChain.plus(modifier, "onKeyEvent", onKeyEvent);
    }
}
