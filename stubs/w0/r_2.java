// Compose ui-graphics stand-in: Color (boxed; the value is packed sRGB, ARGB in the high 32 bits).
package w0;

public class r_2 {
    public static final long f = 16L; // Color.Unspecified
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha): replaces the alpha byte of an sRGB colour. */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) != 0) return color;
        int argb = (int) (color >>> 32);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0xFFFFFF) | (al << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb). */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (color & 0x3FL) != 0 ? 0 : (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return graphics.ColorValue.describe(a);
    }
}
