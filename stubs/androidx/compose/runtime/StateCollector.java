// Compose runtime stand-in: flow collectors: kind 0 writes each value into a state (produceState/collectAsState),
// other kinds hand each value on to the collector they wrap.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateCollector implements FlowCollector<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public StateCollector(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> cont) {
        if (kind == 0) {
            ((androidx.compose.runtime.MutableState) third).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        return ((FlowCollector) second).emit(value, cont);
    }
}
