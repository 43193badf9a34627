// Compose foundation stand-in: ScrollDraggableState (the latest ScrollScope).
package androidx.compose.foundation.gestures;

public class ScrollDraggableState {
    public ScrollScope latestScrollScope;
}
