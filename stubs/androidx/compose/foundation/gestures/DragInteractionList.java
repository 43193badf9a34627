// Compose foundation stand-in: a draggable node's interactions in progress.
package androidx.compose.foundation.gestures;

public class DragInteractionList {
    public final java.util.List interactions = new java.util.ArrayList();
}
