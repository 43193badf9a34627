// Compose ui stand-in: AlignmentLinesOwner (placed, its alignment lines, layoutChildren, inner coordinator).
package node;

public interface SnapshotRecord {
    boolean isActive();

    Metadata metadata();

    void commit();

    ObserverNode current();

    final class Metadata {
        public boolean dirty;
        public final java.util.Map lines = new java.util.HashMap();
    }
}
