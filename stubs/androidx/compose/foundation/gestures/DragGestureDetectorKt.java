// Compose foundation stand-in: detectDragGestures (returns at once: no pointer events arrive here).
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    public static Object detectDragGestures(Object scope, DragCallbacks callbacks, Object continuation) {
        // No callback is ever called, whereas Compose suspends and calls them for every drag.
        return kotlin.Unit.INSTANCE;
    }
}
