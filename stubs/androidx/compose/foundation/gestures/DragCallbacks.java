// Compose foundation stand-in: the callbacks of detectDragGestures.
package androidx.compose.foundation.gestures;

public final class DragCallbacks {
    public final Object onStart;
    public final Object onDrag;
    public final Object onEnd;
    public final Object onCancel;

    public DragCallbacks(Object onStart, Object onDrag, Object onEnd, Object onCancel, Object unused) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }
}
