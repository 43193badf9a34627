// Compose foundation stand-in: ContentInViewNode (its animation state, viewport size and queued bring-into-view requests).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;

public class ContentInViewNode extends Modifier.Node {
    public final UpdatableAnimationState animationState = new UpdatableAnimationState();

    /** the animation target of the node */
    public static Object calculateScrollDelta(ContentInViewNode node) {
        // Compose computes this delta from the queued requests' bounds against viewportSize; here
        // it is whatever animationState.value last held.
        return node.animationState.value;
    }

    public Object viewportSize;
    public final BringIntoViewRequestPriorityQueue bringIntoViewRequests = new BringIntoViewRequestPriorityQueue();
    public boolean isAnimationRunning;

    /** Nothing scrolls here, so every rect counts as visible. */
    public boolean isMaxVisible(Rect bounds, Object viewport) {
        return true;
    }

    /** Marks the animation as running: nothing scrolls here. */
    public void launchAnimation() {
        isAnimationRunning = true;
    }

    /** A queued bring-into-view request (its current bounds and its continuation). */
    public static final class Request {
        public final kotlin.jvm.functions.Function0<?> currentBounds;
        public final kotlinx.coroutines.CancellableContinuation<?> continuation;

        public Request(kotlin.jvm.functions.Function0<?> currentBounds, kotlinx.coroutines.CancellableContinuation<?> continuation) {
            this.currentBounds = currentBounds;
            this.continuation = continuation;
        }
    }
}
