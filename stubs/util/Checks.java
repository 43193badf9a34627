// Media3 stand-in: Assertions.checkArgument and Log.w.
package util;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression) {
        f3.a_2.f(expression);
    }

    public static void warn(String tag, String message) {
        f3.a_2.B(tag, message);
    }
}
