// Compose TV stand-in: a lazy list state (p scroll position, E prefetch state, A remeasurement).
package q5;

public class g0_2 {
    public final Position p = new Position();
    public final Prefetch E = new Prefetch();
    public androidx.compose.ui.node.LayoutNode A;

    public static final class Position {
        public int index;
        public int offset;
        public Object e;

        public void a(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }
    }

    public static final class Prefetch {
        public final java.util.List a = new java.util.ArrayList();
        public Object g;
    }
}
