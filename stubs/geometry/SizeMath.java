// Compose ui-geometry stand-in: Size width/height.
package geometry;

public final class SizeMath {
    public static float width(long size) {
        return v0.f.d(size);
    }

    public static float height(long size) {
        return v0.f.b(size);
    }
}
