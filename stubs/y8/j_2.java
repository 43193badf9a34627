// kotlinx-coroutines stand-in: the debounce body of a scoped flow: f(scope, collector) collects upstream debounced by the selector's timeout in ms.
package y8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 {
    public final Function1 timeout;
    public final Flow upstream;

    public j_2(Function1 timeout, Flow upstream, Continuation continuation) {
        this.timeout = timeout;
        this.upstream = upstream;
    }

    public Object f(CoroutineScope scope, g_2 collector, Continuation continuation) {
        return FlowKt.debounce(upstream, timeout).collect(collector, continuation);
    }
}
