// Compose foundation stand-in: BringIntoViewRequestPriorityQueue (the queued bring-into-view requests).
package androidx.compose.foundation.gestures;

public class BringIntoViewRequestPriorityQueue {
    public final g0.g_2 requests = new g0.g_2(new Object[16]);
}
