// Compose ui-geometry stand-in: Size width/height/minDimension/equals.
package geometry;

public final class GeometryUtils {
    public static float width(long size) {
        return v0.f.d(size);
    }

    public static float height(long size) {
        return v0.f.b(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
