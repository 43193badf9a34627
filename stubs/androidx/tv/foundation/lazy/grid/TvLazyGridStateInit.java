// Compose TV stand-in: the rememberTvLazyGridState initializer (a new TvLazyGridState at the first visible item and offset).
package androidx.tv.foundation.lazy.grid;

import kotlin.jvm.functions.Function0;

public final class TvLazyGridStateInit implements Function0 {
    public final int firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public TvLazyGridStateInit(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public Object invoke() {
        return new TvLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
