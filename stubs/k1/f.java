// Compose ui stand-in: DelegatableNode helpers (y = requireLayoutNode, f = pop the next node of a vector).
package k1;

public final class f {
    /** requireLayoutNode: the stand-in attaches no node to a layout node. */
    public static androidx.compose.ui.node.a_2 y(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static q0.k_2 f(g0.g_2 vector) {
        if (vector == null || vector.r == 0) return null;
        q0.k_2 last = (q0.k_2) vector.p[--vector.r];
        vector.p[vector.r] = null;
        return last;
    }
}
