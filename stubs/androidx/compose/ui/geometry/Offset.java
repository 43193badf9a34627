// Compose ui-geometry stand-in: Offset (boxed; packed x in the high, y in the low 32 bits as float bits).
package androidx.compose.ui.geometry;

public class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = pack(Float.NaN, Float.NaN);
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints full floats and has no Unspecified case; Compose prints one decimal place and
        // "Offset.Unspecified".
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
