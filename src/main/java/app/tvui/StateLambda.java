/*
 * Wraps a StateSetter so it can be passed where a Kotlin Function0 is expected. invoke forwards
 * the call and returns its result unchanged.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * {state = true}; the work is StateSetter's.
 */
public final class StateLambda implements Function0 {
    public final StateSetter setter;

    public StateLambda(Object state, int kind) {
        this.setter = new StateSetter((MutableState) state, kind);
    }

    @Override
    public final Object invoke() {
        return this.setter.invoke();
    }
}
