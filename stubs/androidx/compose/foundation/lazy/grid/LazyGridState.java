// Compose foundation stand-in: LazyGridState (scroll and prefetch bookkeeping).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * Every colour is fixed here, while Compose's ColorScheme takes each one as a constructor
 * argument.
 */
public class LazyGridState {
    public float scrollToBeConsumed;
    public LayoutNode remeasurement;
    public boolean prefetchingEnabled = true;
    public final MutableVector currentLinePrefetchHandles = new MutableVector();
    public final DrawTransform prefetchState = new DrawTransform() {
    };
    public final SnapshotMutableStateImpl layoutInfoState = RuntimeFunctions.mutableStateOf(new LazyGridLayoutInfo(new java.util.ArrayList(), 0), null);
    public final SnapshotMutableStateImpl prefetchInfoRetriever = RuntimeFunctions.mutableStateOf(
            (kotlin.jvm.functions.Function1<Object, Object>) line -> new java.util.ArrayList(), null);
    public boolean isVertical = true;
    public int lineToPrefetch = -1;
    public boolean wasScrollingForward;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /**
     * Worked out here from firstVisibleItemIndex and the layout info's visible and total counts,
     * while in Compose it is state that each measure pass sets.
     */
    public boolean canScrollForward() {
        LazyGridLayoutInfo info = (LazyGridLayoutInfo) layoutInfoState.getValue();
        return firstVisibleItemIndex + info.getVisibleItemsInfo().size() < info.getTotalItemsCount();
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }
}
