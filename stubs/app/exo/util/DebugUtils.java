// Media3 stand-in: Assertions.checkNotNull and Log.i.
package app.exo.util;

public final class DebugUtils {
    private DebugUtils() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
