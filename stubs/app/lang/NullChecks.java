// Kotlin stdlib stand-in: kotlin.jvm.internal.Intrinsics (the checks the code calls, handed on to it).
package app.lang;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
