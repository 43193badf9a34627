// Compose foundation stand-in: size modifiers (fields b fillMaxWidth, c fillMaxSize; b(f) fillMaxWidth, c height, g sizeIn, h width).
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;

public final class c_2 {
    private c_2() {}

    public static final FillElement b = new FillElement("MaxWidth", 1f);
    public static final FillElement c = new FillElement("MaxSize", 1f);

    public static ModifierChain b(q0.l_2 modifier, float fraction) {
        return ModifierChain.concat(modifier, new FillElement("MaxWidth", fraction));
    }

    public static ModifierChain c(q0.l_2 modifier, float height) {
        return ModifierChain.plus(modifier, "height", height);
    }

    /** sizeIn(maxWidth = w) as called (the mask leaves the other bounds unset). */
    public static ModifierChain g(q0.l_2 modifier, float maxWidth, int defaults) {
        return ModifierChain.plus(modifier, "sizeIn", maxWidth);
    }

    public static ModifierChain h(q0.l_2 modifier, float width) {
        return ModifierChain.plus(modifier, "width", width);
    }
}
