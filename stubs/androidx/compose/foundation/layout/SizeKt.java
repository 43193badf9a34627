// Compose foundation stand-in: size modifiers (fillMaxWidth, fillMaxSize, width, height, sizeIn).
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = new FillElement("MaxWidth", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1f);

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        // Compose returns FillWholeMaxWidth when fraction is 1; this builds a new element on every
        // call.
        return ModifierChain.concat(modifier, new FillElement("MaxWidth", fraction));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.plus(modifier, "height", height);
    }

    /** sizeIn(maxWidth = w) as called (the mask leaves the other bounds unset). */
    public static ModifierChain sizeIn(Modifier modifier, float maxWidth, int defaults) {
        return ModifierChain.plus(modifier, "sizeIn", maxWidth);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.plus(modifier, "width", width);
    }
}
