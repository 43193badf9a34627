// Compose foundation stand-in: Modifier.background(color, shape).
package androidx.compose.foundation;

import app.compose.ModifierChain;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static ModifierChain background(q0.l_2 modifier, long color, Shape shape) {
        return ModifierChain.plus(modifier, "background", color, shape);
    }
}
