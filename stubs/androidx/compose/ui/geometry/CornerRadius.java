// Compose ui-geometry stand-in: CornerRadius (x and y packed like an Offset).
package androidx.compose.ui.geometry;

public final class CornerRadius {
    public static float getX(long radius) {
        return Offset.getX(radius);
    }

    public static float getY(long radius) {
        return Offset.getY(radius);
    }
}
