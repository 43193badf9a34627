// Compose ui stand-in: orders layout nodes by depth, then identity.
package node;

public final class DepthComparator implements java.util.Comparator<Object> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int d = Integer.compare(depth((androidx.compose.ui.node.a_2) a), depth((androidx.compose.ui.node.a_2) b));
        return d != 0 ? d : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(androidx.compose.ui.node.a_2 node) {
        int d = 0;
        for (androidx.compose.ui.node.a_2 p = node.q(); p != null; p = p.q()) d++;
        return d;
    }
}
