// Compose ui stand-in: Owner (the snapshot observer of the node tree).
package androidx.compose.ui.node;

public interface Owner {
    OwnerSnapshotObserver getSnapshotObserver();
}
