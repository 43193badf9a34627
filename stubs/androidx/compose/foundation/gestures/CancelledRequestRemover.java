// Compose foundation stand-in: the cancellation handler that drops a bring-into-view request from its queue.
package androidx.compose.foundation.gestures;

public final class CancelledRequestRemover implements kotlin.jvm.functions.Function1<Object, Object> {
    public final BringIntoViewRequestPriorityQueue queue;
    public final int kind;
    public final Object entry;

    public CancelledRequestRemover(BringIntoViewRequestPriorityQueue queue, int kind, Object entry) {
        this.queue = queue;
        this.kind = kind;
        this.entry = entry;
    }

    public Object invoke(Object cause) {
        queue.requests.remove(entry);
        return kotlin.Unit.INSTANCE;
    }
}
