package app.tvui;

import kotlin.jvm.functions.Function0;

/**
 * {state = true}; the work is StateSetter's.
 */
public final class StateLambda implements Function0 {
    public final StateSetter setter;

    public StateLambda(Object state, int kind) {
        this.setter = new StateSetter((e0.v0_2) state, kind);
    }

    @Override
    public final Object invoke() {
        return this.setter.invoke();
    }
}
