package app.tvui;

/**
 * {state = true}; the work is StateSetter's.
 */
public final class StateLambda implements h8.a_2 {
    public final StateSetter setter;

    public StateLambda(Object state, int kind) {
        this.setter = new StateSetter((e0.v0_2) state, kind);
    }

    @Override
    public final Object d() {
        return this.setter.d();
    }
}
