// Compose foundation stand-in: DragInteraction (its Start type).
package androidx.compose.foundation.interaction;

public interface DragInteraction {
    /** DragInteraction.Start. */
    public static class Start {
    }
}
