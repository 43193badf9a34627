// Compose ui stand-in: a hit-path node (its modifier node, pointer ids, changes relevant to it).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public class Node extends NodeParent {
    public final Modifier.Node modifierNode;
    public final java.util.Set<Long> pointerIds = new java.util.HashSet<>();
    public boolean retained;
    private final java.util.Map<Long, PointerInputChange> relevant = new java.util.LinkedHashMap<>();

    public Node(Modifier.Node modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(ChangeMap changes, LayoutCoordinates coordinates, InternalPointerEvent event, boolean isInBounds) {
        relevant.clear();
        for (Long id : pointerIds) {
            PointerInputChange change = changes.get(id);
            if (change != null) relevant.put(id, change);
        }
        return super.buildCache(changes, coordinates, event, isInBounds) || !relevant.isEmpty();
    }

    /** Main pass: this node, then its children. The stand-in's pointer nodes take no events. */
    public boolean dispatchMainPass(InternalPointerEvent event, boolean isInBounds) {
        // Reports a dispatch whenever changes are cached, yet no modifier node's pointer handler
        // is ever called, in either pass, unlike Compose.
        boolean dispatched = !relevant.isEmpty();
        for (int i = 0; i < children.size; i++) dispatched |= ((Node) children.content[i]).dispatchMainPass(event, isInBounds);
        return dispatched;
    }

    public boolean dispatchFinalPass(InternalPointerEvent event) {
        boolean dispatched = !relevant.isEmpty();
        for (int i = 0; i < children.size; i++) dispatched |= ((Node) children.content[i]).dispatchFinalPass(event);
        relevant.clear();
        return dispatched;
    }
}
