/*
 * Appends each value it is given to its target's received list and returns without suspending, so
 * emitters never wait on it. kind and scope are only stored.
 */
package app.iptv.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects an interaction flow into its target (BackgroundTask case 1). */
public final class InteractionCollector implements FlowCollector<Object> {
    public final InteractionTarget target;
    public final int kind;
    public final Object scope;

    public InteractionCollector(InteractionTarget target, int kind, Object scope) {
        this.target = target;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Every emit adds one entry, duplicates included, in call order.
        target.received.add(value);
        return Unit.INSTANCE;
    }
}
