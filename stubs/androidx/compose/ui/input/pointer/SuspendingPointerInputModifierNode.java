// Compose ui stand-in: SuspendingPointerInputModifierNode (no pointer events arrive here).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public class SuspendingPointerInputModifierNode extends Modifier.Node {
    public Object resetPointerInputHandler(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    /** awaitPointerEventScope(block): the block would wait for events that never come. */
    public Object awaitPointerEventScope(Object block) {
        // Never runs the block, unlike Compose, which runs it and returns its result.
        return kotlin.Unit.INSTANCE;
    }
}
