package app.channel;

/**
 * A click that runs the callback (kind 0: the info overlay's back button).
 */
public final class CallbackAction implements h8.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return this.callback.invoke();
    }
}
