// Compose UI stand-in: Modifier.pointerInput(key, block) (a); the block stays on the node (no pointer events reach it here).
package f1;

import app.compose.ModifierChain;

public final class w_2 {
    private w_2() {}

    public static ModifierChain a(q0.l_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return ModifierChain.plus(modifier, "pointerInput", key, block);
    }
}
