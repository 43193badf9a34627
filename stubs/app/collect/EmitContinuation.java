// kotlinx-coroutines stand-in: the ContinuationImpl of a collector's emit: label (sign bit set while resuming) and result; resuming re-enters emit.
package app.collect;

import app.resume.Resumable;
import kotlin.coroutines.CoroutineContext;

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
            if (outcome == app.marker.SuspendMarker.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = u7.a_2.b(t);
        }
        completion.resumeWith(outcome);
    }
}
