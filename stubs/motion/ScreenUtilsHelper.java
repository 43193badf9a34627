// Compose stand-in: the presence check of a brush or boxed value (null means absent).
package motion;

public final class ScreenUtilsHelper {
    public static boolean isPresent(Object value) {
        return value != null;
    }
}
