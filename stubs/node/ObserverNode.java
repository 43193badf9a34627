// Compose ui stand-in: NodeCoordinator (its layout node, parent coordinator, alignment lines, draw skipped flag).
package node;

public class ObserverNode implements layout.InputEvent, i1.l_2 {
    public static final graphics.LayoutKey sharedKey = new graphics.LayoutKey();
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    public ObserverNode parent;
    public boolean drawSkipped;
    public final java.util.Map<layout.StateKey, Integer> alignmentLines = new java.util.HashMap<>();

    public ObserverNode(androidx.compose.ui.node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
