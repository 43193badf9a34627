// Compose ui-geometry stand-in: Offset x/y and Offset.Zero.
package geometry;

public final class PointMath {
    public static final long ORIGIN = v0.c_2.b;

    public static float x(long offset) {
        return v0.c_2.d(offset);
    }

    public static float y(long offset) {
        return v0.c_2.e(offset);
    }
}
