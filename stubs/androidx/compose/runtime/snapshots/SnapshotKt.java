// Compose runtime stand-in: SnapshotKt, the snapshot globals (lock, next snapshot id, current global snapshot; writes apply at once here).
package androidx.compose.runtime.snapshots;

import java.util.concurrent.atomic.AtomicReference;

public class SnapshotKt {
    public static final Object lock = new Object();
    public static int nextSnapshotId = 2;
    public static final AtomicReference<Object> currentGlobalSnapshot = new AtomicReference<>(new GlobalSnapshot());

    /**
     * The body is empty; Compose's advanceGlobalSnapshot notifies apply observers of changes.
     */
    public static void advanceGlobalSnapshot() {
    }
}
