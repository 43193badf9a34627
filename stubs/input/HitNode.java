// Compose ui stand-in: a hit-path node (its modifier node, pointer ids, changes relevant to it).
package input;

public class HitNode extends HitParent {
    public final modifier.ModifierNode modifierNode;
    public final java.util.Set<Long> pointerIds = new java.util.HashSet<>();
    public boolean retained;
    private final java.util.Map<Long, f1.p_2> relevant = new java.util.LinkedHashMap<>();

    public HitNode(modifier.ModifierNode modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(pointer.ChangeMap changes, coordinates.Coordinates coordinates, PointerEventData event, boolean isInBounds) {
        relevant.clear();
        for (Long id : pointerIds) {
            f1.p_2 change = changes.get(id);
            if (change != null) relevant.put(id, change);
        }
        return super.buildCache(changes, coordinates, event, isInBounds) || !relevant.isEmpty();
    }

    /** Main pass: this node, then its children. The stand-in's pointer nodes take no events. */
    public boolean dispatchMainPass(PointerEventData event, boolean isInBounds) {
        boolean dispatched = !relevant.isEmpty();
        for (int i = 0; i < children.size; i++) dispatched |= ((HitNode) children.content[i]).dispatchMainPass(event, isInBounds);
        return dispatched;
    }

    public boolean dispatchFinalPass(PointerEventData event) {
        boolean dispatched = !relevant.isEmpty();
        for (int i = 0; i < children.size; i++) dispatched |= ((HitNode) children.content[i]).dispatchFinalPass(event);
        relevant.clear();
        return dispatched;
    }
}
