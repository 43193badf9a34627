// Compose ui-unit stand-in: TextUnitType.equals.
package d2;

public final class o_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
