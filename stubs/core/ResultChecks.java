// kotlin-stdlib stand-in: kotlin.ResultKt.throwOnFailure.
package core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void failOnError(Object result) {
        u7.a_2.e(result);
    }
}
