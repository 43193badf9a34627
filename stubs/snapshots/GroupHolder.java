// Compose runtime stand-in: SnapshotStateObserver's current observed-scope map, under its lock.
package snapshots;

public class GroupHolder {
    public final Object lock = new Object();
    public Slot slot;
}
