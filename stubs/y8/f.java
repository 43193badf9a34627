// kotlinx-coroutines stand-in: Flow (obfuscated name; o is collect).
package y8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f extends kotlinx.coroutines.flow.Flow<Object> {
    Object o(g_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return o(g_2.of(collector), continuation);
    }
}
