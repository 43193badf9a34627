// Compose ui stand-in: CacheDrawScope (params = the draw cache parameters; drawWith keeps the draw block).
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import io.github.alexzhirkevich.qrose.PaintResult;

public class CacheDrawScope implements Density {
    public final Params params;

    public CacheDrawScope(Params params) {
        this.params = params;
    }

    public float density() {
        return params.density.getDensity();
    }

    public float getDensity() {
        return density();
    }

    public float getFontScale() {
        return params.density.getFontScale();
    }

    /**
     * Only wraps the block; Compose's also stores it as the scope's draw result and draws the
     * content before it.
     */
    public PaintResult drawWith(kotlin.jvm.functions.Function1 block) {
        return new PaintResult(block);
    }

    /** BuildDrawCacheParams: size, layout direction, density. */
    public static class Params {
        public long size;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Density density = Density.of(1f, 1f);

        public long size() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
