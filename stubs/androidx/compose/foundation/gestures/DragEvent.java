// Compose foundation stand-in: DragEvent (its DragDelta type).
package androidx.compose.foundation.gestures;

public abstract class DragEvent {
    /** DragEvent.DragDelta (the packed Offset delta). */
    public static final class DragDelta {
        public final long delta;

        public DragDelta(long delta) {
            this.delta = delta;
        }
    }
}
