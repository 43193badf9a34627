// kotlin-stdlib stand-in: kotlin.ResultKt.throwOnFailure.
package app.base;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        u7.a_2.e(result);
    }
}
