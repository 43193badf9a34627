// Compose ui-unit stand-in: Dp.equals and Dp.toString.
package app.util;

public final class FloatUtils {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
