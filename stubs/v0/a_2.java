// Compose ui-geometry stand-in: CornerRadius (packed x, y like Offset).
package v0;

public final class a_2 {
    public static float b(long radius) {
        return c_2.d(radius);
    }

    public static float c(long radius) {
        return c_2.e(radius);
    }
}
