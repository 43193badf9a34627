// Compose ui-geometry stand-in: Offset(x, y).
package helpers;

public final class OffsetFactory {
    public static long offset(float x, float y) {
        return v0.c_2.pack(x, y);
    }
}
