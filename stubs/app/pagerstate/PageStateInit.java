// Compose TV stand-in: the rememberTvLazyGridState initializer (a new PageState at the first visible item and offset).
package app.pagerstate;

import kotlin.jvm.functions.Function0;

public final class PageStateInit implements Function0 {
    public final int firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public PageStateInit(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public Object invoke() {
        return new PageState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
