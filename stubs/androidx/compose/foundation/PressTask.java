// Compose foundation stand-in: the coroutine that emits a key press (kind 1) or its release (kind 2).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

public final class PressTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableInteractionSource interactions;
    public final PressInteraction.Press press;
    public final int kind;

    public PressTask(MutableInteractionSource interactions, PressInteraction.Press press, kotlin.coroutines.Continuation continuation, int kind) {
        this.interactions = interactions;
        this.press = press;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        // Uses tryEmit and returns at once, where AndroidX's coroutine suspends on emit.
        interactions.tryEmit(kind == 1 ? press : new PressInteraction.Release(press));
        return kotlin.Unit.INSTANCE;
    }
}
