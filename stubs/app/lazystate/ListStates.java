// Compose TV stand-in: rememberTvLazyListState under the name app.lazystate.ListStates.remember.
package app.lazystate;

import app.compose.ComposerBase;

public final class ListStates {
    private ListStates() {}

    public static ListState remember(int initialIndex, int defaults, ComposerBase composer) {
        return (ListState) s5.n_2.a(initialIndex, defaults, composer);
    }
}
