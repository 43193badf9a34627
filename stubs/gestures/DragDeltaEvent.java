// Compose foundation stand-in: DragEvent.DragDelta (the packed Offset delta).
package gestures;

public final class DragDeltaEvent {
    public final long delta;

    public DragDeltaEvent(long delta) {
        this.delta = delta;
    }
}
