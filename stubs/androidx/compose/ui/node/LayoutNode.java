// Compose ui stand-in: LayoutNode.
package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.collection.MutableVector;

public class LayoutNode {
    public NodeChain nodes = new NodeChain();
    public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public boolean needsOnPositionedDispatch;
    public boolean isDeactivated;
    public LayoutNode parent;
    public final MutableVector children = new MutableVector(new Object[16]);
    public Modifier modifier;
    public Density density;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        // The same as isAttached here; in Compose an attached node need not be placed.
        return attached;
    }

    public MutableVector get_children() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Nothing is measured here. */
    public void forceRemeasure() {
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setModifier(Object modifier) {
        this.modifier = (Modifier) modifier;
    }
}
