// kotlin-stdlib stand-in: kotlin.ResultKt (obfuscated name): b createFailure, e throwOnFailure.
package u7;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new h_2(exception);
    }

    // Throws the exception of a failed result, ours or one the Kotlin runtime made.
    public static void e(Object result) {
        if (result instanceof h_2) {
            throw sneaky(((h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
