/*
 * Turns a Compose State into a Function0, so a callee reads the value only at the moment it asks
 * for it, not when the lambda is built.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * {state.value}: reads a (derived) state, so the reader recomposes when it changes.
 */
public final class StateReadLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateReadLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
