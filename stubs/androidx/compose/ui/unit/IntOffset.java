// Compose ui-unit stand-in: IntOffset (boxed; x in the high, y in the low 32 bits).
package androidx.compose.ui.unit;

public class IntOffset {
    public static final long Zero = 0L;
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
