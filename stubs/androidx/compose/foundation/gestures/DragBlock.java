// Compose foundation stand-in: the drag block a DraggableNode runs with its abstract drag scope.
package androidx.compose.foundation.gestures;

public interface DragBlock {
    Object invoke(Object state);
}
