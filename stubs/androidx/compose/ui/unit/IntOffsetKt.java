// Compose ui-unit stand-in: IntOffset(x, y).
package androidx.compose.ui.unit;

public final class IntOffsetKt {
    public static long IntOffset(int x, int y) {
        return IntSize.pack(x, y);
    }
}
