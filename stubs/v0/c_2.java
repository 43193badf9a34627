// Compose ui-geometry stand-in: Offset (boxed; packed x in the high, y in the low 32 bits as float bits).
package v0;

public class c_2 {
    public static final long b = 0L; // Offset.Zero
    public static final long c = pack(Float.NaN, Float.NaN); // Offset.Unspecified
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus */
    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    /** plus */
    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
