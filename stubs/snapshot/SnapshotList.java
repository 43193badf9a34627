// Compose runtime stand-in: SnapshotStateList.
package snapshot;

public class SnapshotList<T> extends java.util.ArrayList<T> {
}
