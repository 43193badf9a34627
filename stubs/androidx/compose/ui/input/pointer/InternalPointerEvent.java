// Compose ui stand-in: InternalPointerEvent (the changes by pointer id, the input event).
package androidx.compose.ui.input.pointer;

public class InternalPointerEvent {
    public Object changes;
    public Object pointerInputEvent;
}
