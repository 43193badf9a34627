// Compose foundation stand-in: LazyGridState (scroll and prefetch bookkeeping).
package lazy;

public class DragState {
    public float pendingScroll;
    public androidx.compose.ui.node.LayoutNode remeasurement;
    public boolean prefetchEnabled = true;
    public final app.iter.ActionList prefetchHandles = new app.iter.ActionList();
    public final motion.CanvasTransform prefetchState = new motion.CanvasTransform() {
    };
    public final app.compose.SnapshotState layoutInfo = state.StateUtils.mutableValueOf(new PageSnapshot(new java.util.ArrayList(), 0), null);
    public final app.compose.SnapshotState prefetchInfo = state.StateUtils.mutableValueOf(
            (kotlin.jvm.functions.Function1<Object, Object>) line -> new java.util.ArrayList(), null);
    public boolean vertical = true;
    public int lastPrefetchIndex = -1;
    public boolean prefetchForward;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public boolean canScrollForward() {
        PageSnapshot info = (PageSnapshot) layoutInfo.getValue();
        return firstVisibleItemIndex + info.visibleItems().size() < info.totalCount();
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }
}
