// Compose foundation stand-in: ScrollableState.animateScrollBy (a pager scrolls by whole pages at once).
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

public final class ScrollExtensionsKt {
    public static Object animateScrollBy(Object state, float delta, Continuation continuation) {
        if (state instanceof s5.ScrollSource) {
            s5.ScrollSource pager = (s5.ScrollSource) state;
            int page = pager.position.page.getIntValue() + Math.round(delta);
            pager.position.page.k(Math.max(0, pager.pageCount > 0 ? Math.min(page, pager.pageCount - 1) : page));
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateScrollBy(Object scrollableState, float delta) {
        return animateScrollBy(scrollableState, delta, null);
    }
}
