// Compose foundation stand-in: ScrollableState.animateScrollBy (a pager scrolls by whole pages at once).
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import androidx.tv.foundation.lazy.list.TvLazyListState;

public final class ScrollExtensionsKt {
    public static Object animateScrollBy(Object state, float delta, Continuation continuation) {
        if (state instanceof TvLazyListState) {
            TvLazyListState pager = (TvLazyListState) state;
            int page = pager.scrollPosition.index.getIntValue() + Math.round(delta);
            // Compose animates by delta pixels; here delta counts items, e.g. index 3 and delta
            // 1.6 give 5, kept between 0 and the last item.
            pager.scrollPosition.index.setIntValue(Math.max(0, pager.totalItemsCount > 0 ? Math.min(page, pager.totalItemsCount - 1) : page));
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateScrollBy(Object scrollableState, float delta) {
        return animateScrollBy(scrollableState, delta, null);
    }
}
