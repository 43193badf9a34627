// Compose runtime stand-in: a ReadonlySnapshot (id, invalid ids, read observer).
package androidx.compose.runtime.snapshots;

public class ReadonlySnapshot {
    public final int id;
    public final SnapshotIdSet invalid;
    public final kotlin.jvm.functions.Function1<?, ?> readObserver;

    public ReadonlySnapshot(int id, SnapshotIdSet invalid, kotlin.jvm.functions.Function1<?, ?> readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
