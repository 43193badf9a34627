// Media3 stand-in: Util (SDK level, device info, empty array, handlers, time unit conversion).
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    public static final int SDK_INT = sdkInt();
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final String DEVICE_DEBUG_INFO = deviceDebugInfo();

    private Util() {}

    private static int sdkInt() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return 0; // Plain JVM without the Android runtime.
        }
    }

    private static String deviceDebugInfo() {
        try {
            return android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER
                    + ", " + SDK_INT;
        } catch (Throwable e) {
            return "unknown";
        }
    }

    public static Handler createHandlerForCurrentOrMainLooper(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** Microseconds to milliseconds; the unset time stays unset. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Takes a value only to touch it; nothing to check for an int. */
    public static void check(int value) {
    }
}
