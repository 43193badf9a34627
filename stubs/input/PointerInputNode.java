// Compose ui stand-in: SuspendingPointerInputModifierNode's pending pointer-event continuation.
package input;

import kotlinx.coroutines.CancellableContinuation;

public class PointerInputNode {
    public CancellableContinuation continuation;
}
