// Kotlin stdlib stand-in: the next-value lambda of generateSequence(nextFunction): kind 1 asks the request-code generator again.
package kotlin.sequences;

import androidx.activity.result.RequestCodeGenerator;

public final class SequenceStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return RequestCodeGenerator.INSTANCE.invoke();
    }
}
