// Compose ui stand-in: NodeParent of the hit-path tree (its child nodes).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.collection.MutableVector;

public class NodeParent {
    public final MutableVector children = new MutableVector(new Object[16]);

    public NodeParent(int unused) {
    }

    /** Builds each child's cache of the changes for its pointers; true when any child has changes. */
    public boolean buildCache(ChangeMap changes, LayoutCoordinates coordinates, InternalPointerEvent event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed |= ((Node) children.content[i]).buildCache(changes, coordinates, event, isInBounds);
        }
        return changed;
    }

    /** Removes children no longer retained, then clears the rest. */
    public void clearHits(InternalPointerEvent event) {
        int kept = 0;
        for (int i = 0; i < children.size; i++) {
            Node child = (Node) children.content[i];
            if (child.retained) {
                child.retained = false;
                child.clearHits(event);
                children.content[kept++] = child;
            }
        }
        for (int i = kept; i < children.size; i++) children.content[i] = null;
        children.size = kept;
    }
}
