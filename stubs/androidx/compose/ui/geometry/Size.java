// Compose ui-geometry stand-in: Size (packed width in the high, height in the low 32 bits as float bits).
package androidx.compose.ui.geometry;

public final class Size {
    public static final long Unspecified = Offset.pack(Float.NaN, Float.NaN);

    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
