// Compose TV stand-in: rememberTvLazyListState(initialIndex, defaultsMask, composer).
package androidx.tv.foundation.lazy.list;

import app.compose.ComposerBase;

public final class LazyListStateKt {
    private LazyListStateKt() {}

    public static TvLazyListState rememberTvLazyListState(int initialIndex, int mask, ComposerBase composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof TvLazyListState)) {
            state = new TvLazyListState(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (TvLazyListState) state;
    }
}
