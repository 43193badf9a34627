// Compose ui stand-in: orders layout nodes by depth, then identity.
package androidx.compose.ui.node;

public final class DepthComparator implements java.util.Comparator<Object> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int d = Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
        return d != 0 ? d : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(LayoutNode node) {
        int d = 0;
        for (LayoutNode p = node.getParent(); p != null; p = p.getParent()) d++;
        return d;
    }
}
