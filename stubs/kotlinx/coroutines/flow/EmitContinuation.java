// kotlinx-coroutines stand-in: the ContinuationImpl of a collector's emit: label (sign bit set while resuming) and result; resuming re-enters emit.
package kotlinx.coroutines.flow;

import kotlin.coroutines.jvm.internal.Resumable;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitContinuation implements Resumable {
    public final Collector collector;
    public final Resumable completion;
    public int label;
    public Object result;

    public EmitContinuation(Collector collector, Resumable completion) {
        this.collector = collector;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = collector.emit(null, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        // Resumes completion by a direct call; Kotlin's BaseContinuationImpl unrolls such chains
        // in a loop and first releases its intercepted continuation.
        completion.resumeWith(outcome);
    }
}
