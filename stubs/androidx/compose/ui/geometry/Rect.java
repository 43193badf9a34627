// Compose ui-geometry stand-in: Rect (equal by value).
package androidx.compose.ui.geometry;

public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        // NaN edges never compare equal here, unlike Compose's data-class Rect.
        return o instanceof Rect && ((Rect) o).left == left && ((Rect) o).top == top && ((Rect) o).right == right && ((Rect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
