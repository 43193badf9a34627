// Kotlin stdlib stand-in: Intrinsics.sanitizeStackTrace, which the stdlib keeps package-private; this class, in the same package, hands on to it.
package kotlin.jvm.internal;

public final class StackTraceSanitizer {
    private StackTraceSanitizer() {
    }

    /** Drops the frames up to and including the last one of the named class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        return Intrinsics.sanitizeStackTrace(throwable, classNameToDrop);
    }
}
