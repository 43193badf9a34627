// Compose ui-geometry stand-in: Size (packed width in the high, height in the low 32 bits as float bits).
package v0;

public final class f {
    public static final long c = c_2.pack(Float.NaN, Float.NaN); // Size.Unspecified

    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    public static float b(long size) { // height
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) { // width
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
