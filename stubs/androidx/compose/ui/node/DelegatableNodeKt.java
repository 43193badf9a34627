// Compose ui stand-in: DelegatableNodeKt (requireLayoutNode, requireOwner, requireCoordinator, pop the next node of a vector).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.collection.MutableVector;

public final class DelegatableNodeKt {
    private static final Owner OWNER = OwnerSnapshotObserver::new;

    public static Object requireOwner(LayoutNode layoutNode) {
        return OWNER;
    }

    /** The stand-in attaches no node to a layout node. */
    public static LayoutNode requireLayoutNode(Object node) {
        // Always throws here; Compose returns the layout node whenever the node is attached.
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutCoordinates requireCoordinator(Object node, int kind) {
        // A fresh coordinator without a layout node on every call; Compose returns the node's own.
        return new NodeCoordinator(null);
    }

    public static Modifier.Node pop(MutableVector vector) {
        if (vector == null || vector.size == 0) return null;
        Modifier.Node last = (Modifier.Node) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
