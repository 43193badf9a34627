// Compose ui-geometry stand-in: Size(width, height).
package sizes;

public final class SizePacking {
    public static long pack(float width, float height) {
        return v0.f.pack(width, height);
    }
}
