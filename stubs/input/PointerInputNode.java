// Compose ui stand-in: SuspendingPointerInputModifierNode's pending pointer-event continuation.
package input;

public class PointerInputNode {
    public coroutines.Completion continuation;
}
