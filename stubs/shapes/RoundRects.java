// Compose ui-geometry stand-in: RoundRect.isSimple (all four radii equal, x == y).
package shapes;

import geometry.RoundRect;

public final class RoundRects {
    public static boolean isSimple(RoundRect r) {
        long c = r.topLeftRadius;
        return v0.c_2.d(c) == v0.c_2.e(c) && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
