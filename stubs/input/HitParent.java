// Compose ui stand-in: NodeParent of the hit-path tree (its child HitNodes).
package input;

public class HitParent {
    public final iter.ArrayVector children = new iter.ArrayVector(new Object[16]);

    public HitParent(int unused) {
    }

    /** Builds each child's cache of the changes for its pointers; true when any child has changes. */
    public boolean buildCache(pointer.ChangeMap changes, coordinates.Coordinates coordinates, PointerEventData event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed |= ((HitNode) children.content[i]).buildCache(changes, coordinates, event, isInBounds);
        }
        return changed;
    }

    /** Removes children no longer retained, then clears the rest. */
    public void clearHits(PointerEventData event) {
        int kept = 0;
        for (int i = 0; i < children.size; i++) {
            HitNode child = (HitNode) children.content[i];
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
