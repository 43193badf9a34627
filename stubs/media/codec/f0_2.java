// kotlinx-coroutines stand-in: the catch / retryWhen operator flow; a Function4 action retries (retryWhen), any other action catches (catch).
package media.codec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class f0_2 implements y8.f {
    private final Flow flow;

    public f0_2(Flow upstream, Object action) {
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
    public Object o(y8.g_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public Object o(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
