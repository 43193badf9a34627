// Compose runtime stand-in: collectAsState's collector (each emitted value becomes the scope's state value).
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;

public class CollectAsStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final ProduceStateScopeImpl scope;

    public CollectAsStateCollector(ProduceStateScopeImpl scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> cont) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
