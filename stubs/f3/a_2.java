// Media3 stand-in: Assertions, Log and TraceUtil under one obfuscated name.
package f3;

import android.util.Log;

public final class a_2 {
    private a_2() {}

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void n(String tag, String message) {
        Log.e(tag, message);
    }

    public static void B(String tag, String message) {
        Log.w(tag, message);
    }

    public static void o(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void b(String section) {
        android.os.Trace.beginSection(section);
    }

    public static void p() {
        android.os.Trace.endSection();
    }
}
