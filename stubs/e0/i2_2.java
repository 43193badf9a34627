// Compose runtime stand-in: collectAsState's collector (each emitted value becomes the scope's state value).
package e0;

import kotlin.coroutines.Continuation;

public class i2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final h1_2 scope;

    public i2_2(h1_2 scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> cont) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
