// Kotlin stdlib stand-in: kotlin.ExceptionsKt.addSuppressed.
package core;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
