// Compose runtime stand-in: ProduceStateScopeImpl (produceState's scope: the state and the coroutine context).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProduceStateScopeImpl implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.MutableState {
    private final androidx.compose.runtime.MutableState state;
    private final CoroutineContext context;

    // There is no awaitDispose here, which Compose's produceState scope offers.
    public ProduceStateScopeImpl(androidx.compose.runtime.MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
