// Compose ui-geometry stand-in: Rect (a left, b top, c right, d bottom; equal by value).
package v0;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
