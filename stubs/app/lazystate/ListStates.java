// Compose TV stand-in: rememberTvLazyListState under the name app.lazystate.ListStates.remember.
package app.lazystate;

import app.compose.ComposerBase;

public final class ListStates {
    private ListStates() {}

    public static ListState remember(int initialIndex, int defaults, ComposerBase composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ListState)) {
            state = new ListState(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
