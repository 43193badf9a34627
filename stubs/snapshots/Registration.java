// Compose runtime stand-in: SnapshotIdSet (the ids a snapshot does not see).
package snapshots;

public class Registration {
}
