// Compose ui-geometry stand-in: RoundRect.isSimple (all four radii equal, x == y).
package androidx.compose.ui.geometry;


public final class RoundRectKt {
    public static boolean isSimple(RoundRect r) {
        long c = r.topLeftCornerRadius;
        return Offset.getX(c) == Offset.getY(c) && c == r.topRightCornerRadius && c == r.bottomRightCornerRadius && c == r.bottomLeftCornerRadius;
    }
}
