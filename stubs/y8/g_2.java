// kotlinx-coroutines stand-in: FlowCollector (obfuscated name; a is emit).
package y8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object a(Object value, y7.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuations.Continuation.of(continuation));
    }

    // A collector of the Kotlin runtime seen under this name.
    static g_2 of(FlowCollector collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
