// Compose foundation stand-in: size modifiers (fillMaxWidth, fillMaxSize, width, height, sizeIn).
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = new FillElement("MaxWidth", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1f);

    public static ModifierChain fillMaxWidth(q0.l_2 modifier, float fraction) {
        return ModifierChain.concat(modifier, new FillElement("MaxWidth", fraction));
    }

    public static ModifierChain height(q0.l_2 modifier, float height) {
        return ModifierChain.plus(modifier, "height", height);
    }

    /** sizeIn(maxWidth = w) as called (the mask leaves the other bounds unset). */
    public static ModifierChain sizeIn(q0.l_2 modifier, float maxWidth, int defaults) {
        return ModifierChain.plus(modifier, "sizeIn", maxWidth);
    }

    public static ModifierChain width(q0.l_2 modifier, float width) {
        return ModifierChain.plus(modifier, "width", width);
    }
}
