// Compose UI stand-in (merged statics): l = alpha modifier, h = Offset(x, y) packed.
package n0;

import app.compose.ModifierChain;
import androidx.compose.ui.geometry.Offset;

public final class b_2 {
    private b_2() {}

    public static ModifierChain l(q0.l_2 modifier, float alpha) {
        return ModifierChain.plus(modifier, "alpha", alpha);
    }

    public static long h(float x, float y) {
        return Offset.pack(x, y);
    }
}
