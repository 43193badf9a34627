// Compose ui-graphics stand-in: AndroidPath under its readable name.
package graphics;

import android.graphics.RectF;

public class Path extends w0.h_2 implements PathShape {
    public final android.graphics.Path internalPath;
    public RectF bounds;

    public Path() {
        this(new android.graphics.Path());
    }

    public Path(android.graphics.Path path) {
        super(path);
        this.internalPath = path;
    }

    public void setFillType(int fillType) {
        f(fillType);
    }

    public void addPath(PathSource path, long offset) {
        internalPath.addPath(((w0.h_2) path).a, v0.c_2.d(offset), v0.c_2.e(offset));
    }

    public void addRect(geometry.Rect r) {
        internalPath.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW);
    }

    public void addRoundRect(geometry.RoundRect r) {
        long[] radii = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = v0.c_2.d(radii[i]);
            xy[2 * i + 1] = v0.c_2.e(radii[i]);
        }
        internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), xy, android.graphics.Path.Direction.CCW);
    }

    /** op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathSource a, PathSource b, int op) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return internalPath.op(((w0.h_2) a).a, ((w0.h_2) b).a, ops[op]);
    }

    public void reset() {
        internalPath.reset();
    }
}
