// Compose ui stand-in: node helpers (requireOwner, requireCoordinator, pop the next node of a vector).
package node;

public final class NodeUtils {
    private static final platform.NodeOwner OWNER = SnapshotObserver::new;

    public static Object requireOwner(androidx.compose.ui.node.a_2 layoutNode) {
        return OWNER;
    }

    public static coordinates.Coordinates requireCoordinator(Object node, int kind) {
        return new ObserverNode(null);
    }

    public static modifier.ModifierNode popNext(iter.ArrayVector vector) {
        if (vector == null || vector.size == 0) return null;
        modifier.ModifierNode last = (modifier.ModifierNode) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
