// Compose ui-graphics stand-in: AndroidPath (wraps an android.graphics.Path).
package androidx.compose.ui.graphics;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public class AndroidPath implements Path {
    public final android.graphics.Path internalPath;
    public RectF bounds;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path path) {
        this.internalPath = path;
    }

    /** setFillType: 1 = even-odd, 0 = non-zero. */
    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void addPath(Path path, long offset) {
        internalPath.addPath(((AndroidPath) path).internalPath, Offset.getX(offset), Offset.getY(offset));
    }

    /**
     * No NaN check here; Compose's addRect rejects a rect with a NaN edge.
     */
    public void addRect(Rect r) {
        internalPath.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW);
    }

    public void addRoundRect(RoundRect r) {
        long[] radii = {r.topLeftCornerRadius, r.topRightCornerRadius, r.bottomRightCornerRadius, r.bottomLeftCornerRadius};
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = Offset.getX(radii[i]);
            xy[2 * i + 1] = Offset.getY(radii[i]);
        }
        internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), xy, android.graphics.Path.Direction.CCW);
    }

    /** op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(Path path1, Path path2, int op) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return internalPath.op(((AndroidPath) path1).internalPath, ((AndroidPath) path2).internalPath, ops[op]);
    }

    public void reset() {
        internalPath.reset();
    }
}
