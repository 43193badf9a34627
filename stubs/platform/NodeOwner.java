// Compose ui stand-in: Owner (the snapshot observer of the node tree).
package platform;

public interface NodeOwner {
    node.SnapshotObserver getSnapshotObserver();
}
