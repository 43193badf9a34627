// Kotlin stdlib stand-in: the next-value lambda of generateSequence(nextFunction): kind 1 asks the request-code generator again.
package app.sequences;

public final class SequenceStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return ((kotlin.jvm.functions.Function0) app.result.RequestCodeGenerator.INSTANCE).invoke();
    }
}
