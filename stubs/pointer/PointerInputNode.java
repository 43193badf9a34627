// Compose foundation stand-in: a draggable node's interactions in progress.
package pointer;

public class PointerInputNode {
    public final java.util.List interactions = new java.util.ArrayList();
}
