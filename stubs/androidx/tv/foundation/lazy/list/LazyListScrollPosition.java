// Compose TV stand-in: LazyListScrollPosition (first visible item index and its scroll offset, as int states).
package androidx.tv.foundation.lazy.list;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class LazyListScrollPosition {
    public final SnapshotMutableIntStateImpl index = new SnapshotMutableIntStateImpl(0);
    public final SnapshotMutableIntStateImpl scrollOffset = new SnapshotMutableIntStateImpl(0);
}
