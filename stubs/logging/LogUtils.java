// Media3 stand-in: Log.w(tag, message).
package logging;

public final class LogUtils {
    public static void log(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
