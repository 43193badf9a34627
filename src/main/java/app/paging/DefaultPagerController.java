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
     * z selects vertical orientation.
     */
    public DefaultPagerController(TvLazyListState scrollSource, boolean z) {
        this.scrollSource = scrollSource;
        this.vertical = z;
    }

    @Override // app.paging.PagerController
    public final CollectionInfo getDirection() {
        // The two orientations swap the values: vertical gives (-1, 1) and horizontal gives (1,
        // -1).
        return this.vertical ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
    }

    @Override // app.paging.PagerController
    public final float getScrollFraction() {
        TvLazyListState scrollSource = this.scrollSource;
        float page = scrollSource.scrollPosition.index.getIntValue();
        // The offset is stored scaled by 100000. Page 3 with offset 25000 gives 3.25.
        return (scrollSource.scrollPosition.scrollOffset.getIntValue() / 100000.0f) + page;
    }

    @Override // app.paging.PagerController
    public final boolean isActive() {
        return this.scrollSource.getCanScrollForward();
    }

    @Override // app.paging.PagerController
    public final Object scrollBy(float f, FloatTask task) {
        Object objScrollBy = ScrollExtensionsKt.animateScrollBy(this.scrollSource, f, task);
        // Only the suspend marker passes through. Any completed result becomes Unit.
        return objScrollBy == CoroutineSingletons.COROUTINE_SUSPENDED ? objScrollBy : Unit.INSTANCE;
    }

    @Override // app.paging.PagerController
    public final Object scrollToPage(int index, ScrollToIndexTask task) {
        TvLazyListState scrollSource = this.scrollSource;
        Object result = scrollSource.scroll(MutatePriority.Default, new ScrollToItemBlock(scrollSource, index, null), task);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Same rule as scrollBy: a finished scroll gives Unit, and a suspended one returns the
        // marker unchanged.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
