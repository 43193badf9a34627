// Compose foundation stand-in: PressInteraction (its Press and Release).
package androidx.compose.foundation.interaction;

public interface PressInteraction {
    /** PressInteraction.Release of a press. */
    final class Release {
        public final PressInteraction.Press press;

        public Release(PressInteraction.Press press) {
            this.press = press;
        }
    }

    /** PressInteraction.Press (its position). */
    public static class Press {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }
}
