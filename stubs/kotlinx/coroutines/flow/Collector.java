// kotlinx-coroutines stand-in: FlowCollector as the Kotlin files implement it: emit(value, continuation) with the continuation passed in.
package kotlinx.coroutines.flow;

import kotlin.coroutines.jvm.internal.Resumable;
import kotlin.coroutines.Continuation;

public interface Collector extends FlowCollector {
    Object emit(Object value, Resumable continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, Resumable.of(continuation));
    }
}
