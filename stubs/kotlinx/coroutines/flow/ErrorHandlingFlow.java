// kotlinx-coroutines stand-in: the catch / retryWhen operator flow; a Function4 action retries (retryWhen), any other action catches (catch).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ErrorHandlingFlow implements Flow {
    private final Flow flow;

    public ErrorHandlingFlow(Flow upstream, Object action) {
        if (action instanceof Function4) {
            this.flow = FlowKt.retryWhen(upstream, (Function4) action);
        } else {
            try {
                // FlowKt.catch: a Java keyword, so it is looked up by name.
                this.flow = (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, action);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
