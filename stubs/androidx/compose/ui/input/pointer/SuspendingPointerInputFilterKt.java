// Compose UI stand-in: Modifier.pointerInput(key, block); the block stays on the node (no pointer events reach it here).
package androidx.compose.ui.input.pointer;

import app.compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {}

    public static ModifierChain pointerInput(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return ModifierChain.plus(modifier, "pointerInput", key, block);
    }
}
