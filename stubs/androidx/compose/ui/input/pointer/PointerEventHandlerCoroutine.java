// Compose ui stand-in: SuspendingPointerInputModifierNode's pending pointer-event continuation.
package androidx.compose.ui.input.pointer;

import kotlinx.coroutines.CancellableContinuation;

public class PointerEventHandlerCoroutine {
    public CancellableContinuation pointerAwaiter;
}
