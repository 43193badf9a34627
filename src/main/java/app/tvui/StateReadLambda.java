package app.tvui;

import kotlin.jvm.functions.Function0;

/**
 * {state.value}: reads a (derived) state, so the reader recomposes when it changes.
 */
public final class StateReadLambda implements Function0 {
    public final composition.StateValue state;
    public final int kind;

    public StateReadLambda(composition.StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
