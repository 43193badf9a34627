// Compose runtime stand-in: SnapshotIdSet (the ids a snapshot does not see).
package androidx.compose.runtime.snapshots;

public class SnapshotIdSet {
}
