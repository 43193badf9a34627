// Compose ui stand-in: LayoutNode (M its node chain, N layout delegate, U needs on-positioned dispatch, V deactivated).
package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;

public class a_2 {
    public k1.u0_2 M = new k1.u0_2();
    public node.LayoutDelegate N = new node.LayoutDelegate();
    public boolean U;
    public boolean V;
    public a_2 parent;
    public final iter.ArrayVector children = new iter.ArrayVector(new Object[16]);
    public q0.l_2 modifier;
    public Density density;
    public boolean attached;

    /** isAttached */
    public boolean B() {
        return attached;
    }

    /** isPlaced */
    public boolean C() {
        return attached;
    }

    public iter.ArrayVector t() {
        return children;
    }

    public a_2 q() {
        return parent;
    }

    /** setModifier */
    public void V(Object modifier) {
        this.modifier = (q0.l_2) modifier;
    }
}
