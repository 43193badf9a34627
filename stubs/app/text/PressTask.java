// Compose foundation stand-in: the coroutine that emits a key press (kind 1) or its release (kind 2).
package app.text;

import app.interaction.InteractionStore;
import app.interaction.PressEvent;

public final class PressTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InteractionStore interactions;
    public final PressEvent press;
    public final int kind;

    public PressTask(InteractionStore interactions, PressEvent press, kotlin.coroutines.Continuation continuation, int kind) {
        this.interactions = interactions;
        this.press = press;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        interactions.tryEmit(kind == 1 ? press : new PressEvent.Release(press));
        return kotlin.Unit.INSTANCE;
    }
}
