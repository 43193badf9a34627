// kotlin-stdlib stand-in: kotlin.ResultKt.throwOnFailure for the Kotlin files, to which the stdlib keeps it internal.
package kotlin;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
