// Compose ui stand-in: CacheDrawScope (params = the draw cache parameters; drawWith keeps the draw block).
package cache;

public class DrawRequest implements unit.Density {
    public final Params params;

    public DrawRequest(Params params) {
        this.params = params;
    }

    public float density() {
        return params.density.getDensity();
    }

    public float getDensity() {
        return density();
    }

    public float i() {
        return params.density.i();
    }

    public qr.PaintResult drawWith(kotlin.jvm.functions.Function1 block) {
        return new qr.PaintResult(block);
    }

    /** BuildDrawCacheParams: size, layout direction, density. */
    public static class Params {
        public long size;
        public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;
        public unit.Density density = unit.Density.of(1f, 1f);

        public long size() {
            return size;
        }

        public unit.LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
