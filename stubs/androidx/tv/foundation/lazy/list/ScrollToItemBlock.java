// Compose TV stand-in: the scroll block of TvLazyListState.scrollToItem (snaps to the item).
package androidx.tv.foundation.lazy.list;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemBlock implements Function2<Object, Object, Object> {
    public final TvLazyListState state;
    public final int index;

    public ScrollToItemBlock(TvLazyListState state, int index, Continuation continuation) {
        this.state = state;
        this.index = index;
    }

    public Object invoke(Object scrollScope, Object continuation) {
        // The offset is always 0 and nothing is remeasured, unlike the library.
        state.scrollPosition.index.setIntValue(index);
        state.scrollPosition.scrollOffset.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
