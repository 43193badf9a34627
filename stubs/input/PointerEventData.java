// Compose ui stand-in: InternalPointerEvent (its changes by pointer id).
package input;

public class PointerEventData {
    public final pointer.ChangeMap changes;

    public PointerEventData(pointer.ChangeMap changes) {
        this.changes = changes;
    }
}
