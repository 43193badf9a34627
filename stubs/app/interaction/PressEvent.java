// Compose foundation stand-in: PressInteraction.Press (and its Release).
package app.interaction;

public class PressEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    /** PressInteraction.Release of a press. */
    public static final class Release {
        public final PressEvent press;

        public Release(PressEvent press) {
            this.press = press;
        }
    }
}
