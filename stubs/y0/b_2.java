// Compose ui-graphics stand-in: CanvasDrawScope (draws nothing; holds the draw parameters).
package y0;

public class b_2 implements draw.DrawScope {
    public final draw.DrawParams p = new draw.DrawParams();
    public final motion.CanvasTransform transform = new motion.CanvasTransform() {
    };

    public long size() {
        return p.d != 0 ? p.d : p.size;
    }

    public float getDensity() {
        return p.density.getDensity();
    }

    public float i() {
        return p.density.i();
    }

    public long center() {
        long s = size();
        return v0.c_2.pack(v0.f.d(s) / 2f, v0.f.b(s) / 2f);
    }

    /** The DrawContext is this scope itself (its transform draws nothing). */
    public b_2 drawContext() {
        return this;
    }
}
