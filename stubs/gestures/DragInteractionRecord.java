// Compose foundation stand-in: DragInteraction.Start.
package gestures;

public class DragInteractionRecord {
}
