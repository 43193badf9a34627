// Compose ui-unit stand-in: Dp (a float): equals and toString.
package androidx.compose.ui.unit;

public final class Dp {
    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
