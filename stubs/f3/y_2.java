// Media3 stand-in: Util (SDK level, handlers, time unit conversion).
package f3;

import android.os.Handler;
import android.os.Looper;

public final class y_2 {
    public static final int a = sdkInt();

    private y_2() {}

    private static int sdkInt() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return 0; // Plain JVM without the Android runtime.
        }
    }

    /** Util.createHandlerForCurrentOrMainLooper. */
    public static Handler m(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long K(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** Microseconds to milliseconds; the unset time stays unset. */
    public static long U(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Takes a value only to touch it; nothing to check for an int. */
    public static void F(int value) {
    }
}
