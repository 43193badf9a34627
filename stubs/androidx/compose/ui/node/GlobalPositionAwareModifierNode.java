// Compose ui stand-in: GlobalPositionAwareModifierNode.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Unlike Compose's interface, this one does not extend DelegatableNode.
 */
public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
