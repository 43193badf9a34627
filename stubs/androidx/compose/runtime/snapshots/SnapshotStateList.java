// Compose runtime stand-in: SnapshotStateList.
package androidx.compose.runtime.snapshots;

/**
 * A plain ArrayList, unlike Compose's, whose changes are snapshot-tracked.
 */
public class SnapshotStateList<T> extends java.util.ArrayList<T> {
}
