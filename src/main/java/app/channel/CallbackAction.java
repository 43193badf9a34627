/*
 * Adapts a stored Function0 as a click handler: each invoke runs callback exactly once and passes
 * its return value straight back to the caller.
 */
package app.channel;

import kotlin.jvm.functions.Function0;

/**
 * A click that runs the callback (kind 0: the info overlay's back button).
 */
public final class CallbackAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke();
    }
}
