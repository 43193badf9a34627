// Compose ui-graphics stand-in: Color (boxed; the value is packed sRGB, ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public class Color {
    public static final long Unspecified = 16L;
    public static final long Black = of(0xFF000000L);
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): replaces the alpha byte of an sRGB colour. */
    public static long copy(float alpha, long color) {
        // A non-sRGB colour (low six bits set) comes back unchanged here; Compose sets its alpha
        // too.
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
        // Gives 0 for any colour outside sRGB; Compose converts it to sRGB first.
        return (color & 0x3FL) != 0 ? 0 : (int) (color >>> 32);
    }

    public static String toString(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f
                + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Color.toString(value);
    }
}
