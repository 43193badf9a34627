package app.tvui;

/**
 * {state.value}: reads a (derived) state, so the reader recomposes when it changes.
 */
public final class StateReadLambda implements h8.a_2 {
    public final composition.StateValue state;
    public final int kind;

    public StateReadLambda(composition.StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return this.state.getValue();
    }
}
