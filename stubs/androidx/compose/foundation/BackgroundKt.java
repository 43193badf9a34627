// Compose foundation stand-in: Modifier.background(color, shape).
package androidx.compose.foundation;

import app.compose.ModifierChain;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {}

    /**
     * Records color and shape in the chain only; androidx's background draws them.
     */
    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return ModifierChain.plus(modifier, "background", color, shape);
    }
}
