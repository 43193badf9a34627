// Compose ui-graphics stand-in: a boxed Color kept in state, and Color.toString.
package graphics;

public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }

    public static String describe(long color) {
        if (color == UNSET) return "Color.Unspecified";
        int argb = w0.r_2.toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f
                + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
