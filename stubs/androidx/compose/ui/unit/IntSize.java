// Compose ui-unit stand-in: IntSize (boxed; width in the high, height in the low 32 bits).
package androidx.compose.ui.unit;

public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width(packedValue) + " x " + height(packedValue);
    }
}
