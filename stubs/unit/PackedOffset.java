// Compose ui-unit stand-in: IntOffset (boxed; x in the high, y in the low 32 bits).
package unit;

public class PackedOffset {
    public static final long ZERO = 0L;
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
