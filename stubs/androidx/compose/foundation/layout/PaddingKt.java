// Compose foundation stand-in: padding modifiers (all, horizontal/vertical, start/top/end/bottom with defaults) and PaddingValues factories.
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    /** PaddingValues(vertical = v) when the mask leaves only the vertical value; PaddingValues(all = v) otherwise. */
    public static PaddingValues PaddingValues(float value, int defaults) {
        return (defaults & 1) != 0 ? new PaddingValues(0f, value, 0f, value) : new PaddingValues(value, value, value, value);
    }

    /** PaddingValues(start, end, bottom) as called (top is 0); a value whose mask bit (1 start, 4 end, 8 bottom) is set is 0. */
    public static PaddingValues PaddingValues(float start, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0f : start, 0f, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        // No values are checked here, whereas Compose's padding throws IllegalArgumentException
        // for a negative one.
        return ModifierChain.plus(modifier, "padding", all, all, all, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.plus(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a value whose mask bit (1, 2, 4, 8) is set is 0. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.plus(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
