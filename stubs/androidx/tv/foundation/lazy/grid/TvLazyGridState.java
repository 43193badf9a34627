// Compose TV stand-in: TvLazyGridState (first visible item and offset, scroll position, placement animator, remeasurement); Saver keeps index and offset across saves.
package androidx.tv.foundation.lazy.grid;

import java.util.List;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.saveable.Saver;

/**
 * Extends TvLazyListState only here; the library's grid state is a class of its own.
 */
public class TvLazyGridState extends TvLazyListState {
    public static final Saver Saver = new Saver(
            s -> List.of(((TvLazyGridState) s).firstVisibleItemIndex, ((TvLazyGridState) s).firstVisibleItemScrollOffset),
            l -> new TvLazyGridState((Integer) ((List<?>) l).get(0), (Integer) ((List<?>) l).get(1)));

    public final LazyGridScrollPosition scrollPosition = new LazyGridScrollPosition();
    public final LazyGridItemPlacementAnimator placementAnimator = new LazyGridItemPlacementAnimator();
    public LayoutNode remeasurement;

    public TvLazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
