/*
 * Carries a Holder so that each float value can be passed to its update method.
 */
package app.ui;

/**
 * Hands each float a flow emits to its holder (FlowAction kind 2).
 */
public final class FloatUpdater {
    public final Holder holder;

    public FloatUpdater(Holder holder) {
        this.holder = holder;
    }

    public interface Holder {
        void update(float value);
    }
}
