// Compose TV stand-in: rememberTvLazyListState(initialIndex, defaultsMask, composer).
package androidx.tv.foundation.lazy.list;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    private LazyListStateKt() {}

    public static TvLazyListState rememberTvLazyListState(int initialIndex, int mask, Composer composer) {
        // A plain remembered value, not rememberSaveable as in the library; the offset is always
        // 0.
        Object state = composer.rememberedValue();
        if (!(state instanceof TvLazyListState)) {
            state = new TvLazyListState(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (TvLazyListState) state;
    }
}
