// kotlinx-coroutines stand-in: the debounce body of a scoped flow: invoke(scope, collector) collects upstream debounced by the selector's timeout in ms.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DebounceBlock {
    public final Function1 timeout;
    public final Flow upstream;

    public DebounceBlock(Function1 timeout, Flow upstream, Continuation continuation) {
        this.timeout = timeout;
        this.upstream = upstream;
    }

    public Object invoke(CoroutineScope scope, FlowCollector collector, Continuation continuation) {
        return FlowKt.debounce(upstream, timeout).collect(collector, continuation);
    }
}
