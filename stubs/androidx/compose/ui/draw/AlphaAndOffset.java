// Compose UI stand-in (merged statics): the alpha modifier; Offset(x, y) packed.
package androidx.compose.ui.draw;

import app.compose.ModifierChain;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Modifier;

public final class AlphaAndOffset {
    private AlphaAndOffset() {}

    /**
     * Records an "alpha" element, not the graphics layer Compose's alpha adds.
     */
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return ModifierChain.plus(modifier, "alpha", alpha);
    }

    public static long Offset(float x, float y) {
        return Offset.pack(x, y);
    }
}
