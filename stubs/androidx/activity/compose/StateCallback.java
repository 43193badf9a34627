// AndroidX activity-compose stand-in: the result callback of rememberLauncherForActivityResult: it hands the result
// to the callback the state holds now.
package androidx.activity.compose;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class StateCallback implements Function1<Object, Object> {
    public final int kind;
    // A MutableState holding the current Function1.
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        return ((Function1<Object, Object>) ((State) state).getValue()).invoke(result);
    }
}
