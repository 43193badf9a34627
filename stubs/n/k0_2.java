// Compose foundation stand-in: the coroutine that runs a draggable's drag (no drag events arrive here).
package n;

public final class k0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i0_2 events;
    public final l0_2 state;
    public final Object task;
    public final o.n_2 handler;

    public k0_2(i0_2 events, l0_2 state, Object task, o.n_2 handler, Object continuation) {
        this.events = events;
        this.state = state;
        this.task = task;
        this.handler = handler;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
