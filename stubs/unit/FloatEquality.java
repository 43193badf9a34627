// Compose ui-unit stand-in: Dp.equals (a Dp is a float).
package unit;

public final class FloatEquality {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
