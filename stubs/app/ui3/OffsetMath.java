// Compose ui-unit stand-in: IntOffset(x, y).
package app.ui3;

public final class OffsetMath {
    public static long packOffset(int x, int y) {
        return unit.IntSize.pack(x, y);
    }
}
