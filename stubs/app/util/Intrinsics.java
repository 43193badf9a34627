// Kotlin stdlib stand-in: kotlin.jvm.internal.Intrinsics (the checks the code calls, handed on to it).
package app.util;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
