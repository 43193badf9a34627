// Compose foundation stand-in: the cancellation handler that drops a bring-into-view request from its queue.
package a7;

public final class c1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final t.h_2.Queue queue;
    public final int kind;
    public final Object entry;

    public c1_2(t.h_2.Queue queue, int kind, Object entry) {
        this.queue = queue;
        this.kind = kind;
        this.entry = entry;
    }

    public Object invoke(Object cause) {
        queue.a.remove(entry);
        return kotlin.Unit.INSTANCE;
    }
}
