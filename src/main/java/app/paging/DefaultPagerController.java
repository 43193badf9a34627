/*
 * Adapts a TvLazyListState to PagerController. It reports orientation as CollectionInfo, a
 * fractional scroll position and whether the list can still scroll forward, and it forwards
 * scroll-by and scroll-to-page requests to the state. Both scroll methods return
 * COROUTINE_SUSPENDED when the underlying call suspends and Unit otherwise.
 */
package app.paging;

import app.jobs.FloatTask;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.MutatePriority;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import androidx.compose.ui.semantics.CollectionInfo;

import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.tv.foundation.lazy.list.ScrollToItemBlock;

public final class DefaultPagerController implements PagerController {

    public final TvLazyListState scrollSource;

    public final boolean vertical;

    /**
     * true selects vertical orientation.
     */
    public DefaultPagerController(TvLazyListState scrollSource, boolean vertical) {
        this.scrollSource = scrollSource;
        this.vertical = vertical;
    }

    @Override
    public final CollectionInfo getDirection() {
        // Vertical gives an unknown row count (-1) and one column; horizontal gives the reverse.
        return this.vertical ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
    }

    @Override
    public final float getScrollFraction() {
        TvLazyListState scrollSource = this.scrollSource;
        float page = scrollSource.scrollPosition.index.getIntValue();
        // The pixel offset is scaled by 1/100000 and added to the item index, so index 3 with
        // offset 500 gives 3.005.
        return (scrollSource.scrollPosition.scrollOffset.getIntValue() / 100000.0f) + page;
    }

    @Override
    public final boolean isActive() {
        // Reports false once the list cannot scroll any further forward.
        return this.scrollSource.getCanScrollForward();
    }

    @Override
    public final Object scrollBy(float delta, FloatTask task) {
        Object result = ScrollExtensionsKt.animateScrollBy(this.scrollSource, delta, task);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object scrollToPage(int index, ScrollToIndexTask task) {
        TvLazyListState scrollSource = this.scrollSource;
        Object result = scrollSource.scroll(MutatePriority.Default, new ScrollToItemBlock(scrollSource, index, null), task);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Together the two checks pass COROUTINE_SUSPENDED through and turn any other result into
        // Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
