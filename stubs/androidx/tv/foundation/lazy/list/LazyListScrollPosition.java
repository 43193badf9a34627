// Compose TV stand-in: LazyListScrollPosition (first visible item index and its scroll offset, as int states).
package androidx.tv.foundation.lazy.list;

public final class LazyListScrollPosition {
    public final app.compose.IntSnapshotState index = new app.compose.IntSnapshotState(0);
    public final app.compose.IntSnapshotState scrollOffset = new app.compose.IntSnapshotState(0);
}
