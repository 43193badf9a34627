// Kotlin stdlib stand-in: kotlin.jvm.internal.Intrinsics (obfuscated name).
package i8;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // sanitizeStackTrace: drops the frames up to and including the last one of the named class.
    public static Throwable h(Throwable t, String className) {
        StackTraceElement[] trace = t.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        t.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return t;
    }
}
