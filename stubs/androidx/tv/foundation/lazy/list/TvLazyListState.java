// Compose TV stand-in: TvLazyListState (first visible item index and offset, scroll position, scrollable state; scrolling moves the position at once).
package androidx.tv.foundation.lazy.list;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;

public class TvLazyListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final Scroll scrollableState = new Scroll();
    public final LazyListScrollPosition scrollPosition = new LazyListScrollPosition();
    public int totalItemsCount;

    public TvLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public boolean getCanScrollForward() {
        // Judged by index only here; the library checks the layout.
        return scrollPosition.index.getIntValue() < totalItemsCount - 1;
    }

    /** Runs the scroll block with this state as its scroll scope. */
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    /** The list's scrollable state (lists here never scroll by themselves). */
    public static final class Scroll {
        public boolean isScrollInProgress() {
            // Always false, unlike the library, which reports true while a scroll runs.
            return false;
        }
    }
}
