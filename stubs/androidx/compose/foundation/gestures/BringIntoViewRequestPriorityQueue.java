// Compose foundation stand-in: BringIntoViewRequestPriorityQueue (the queued bring-into-view requests).
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.collection.MutableVector;

public class BringIntoViewRequestPriorityQueue {
    public final MutableVector requests = new MutableVector(new Object[16]);
}
