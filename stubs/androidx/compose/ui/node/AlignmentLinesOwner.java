// Compose ui stand-in: AlignmentLinesOwner (placed, its alignment lines, layoutChildren, inner coordinator).
package androidx.compose.ui.node;

public interface AlignmentLinesOwner {
    boolean isPlaced();

    Metadata getAlignmentLines();

    void layoutChildren();

    NodeCoordinator getInnerCoordinator();

    final class Metadata {
        public boolean dirty;
        public final java.util.Map lines = new java.util.HashMap();
    }
}
