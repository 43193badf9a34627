// Compose TV stand-in: the scroll block of PagerState.scrollToPage (snaps to the page).
package s5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToPageBlock implements Function2<Object, Object, Object> {
    public final ScrollSource state;
    public final int page;

    public ScrollToPageBlock(ScrollSource state, int page, Continuation continuation) {
        this.state = state;
        this.page = page;
    }

    public Object invoke(Object scrollScope, Object continuation) {
        state.position.page.k(page);
        state.position.offset.k(0);
        return kotlin.Unit.INSTANCE;
    }
}
