/*
 * Answers, on demand, whether the held TV lazy list is being scrolled at this moment. Callers can
 * poll the scroll through this object without holding the list state themselves.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import androidx.tv.foundation.lazy.list.TvLazyListState;

/**
 * Returns listState.scrollableState.isScrollInProgress() as a Boolean, read fresh on each call. Kinds 0 to 7 and any other kind
 * give the same result.
 */
public final class ScrollInProgressCheck implements Function0 {
    public final int kind;
    public final TvLazyListState listState;

    public ScrollInProgressCheck(TvLazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        boolean inProgress;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                inProgress = this.listState.scrollableState.isScrollInProgress();
                break;
            }
            default: {
                inProgress = this.listState.scrollableState.isScrollInProgress();
                break;
            }
        }
        // The primitive result is boxed to a Boolean, because Function0 returns Object.
        return inProgress;
    }
}
