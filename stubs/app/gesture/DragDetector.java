// Compose foundation stand-in: detectDragGestures (returns at once: no pointer events arrive here).
package app.gesture;

public final class DragDetector {
    public static Object detect(Object scope, DragCallbacks callbacks, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
