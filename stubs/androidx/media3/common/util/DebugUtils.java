// Media3 stand-in: Assertions, Log and TraceUtil statics under one name.
package androidx.media3.common.util;

public final class DebugUtils {
    private DebugUtils() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void beginSection(String section) {
        // This always traces here, whereas Media3's TraceUtil traces only when
        // MediaLibraryInfo.TRACE_ENABLED is set.
        android.os.Trace.beginSection(section);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
