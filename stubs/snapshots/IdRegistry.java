// Compose runtime stand-in: the snapshot id counter and its lock.
package snapshots;

public class IdRegistry {
    public static final Object LOCK = new Object();
    public static int nextId = 2;
}
