// Compose TV stand-in: rememberTvLazyListState (a(initialIndex, defaultsMask, composer)).
package s5;

import app.compose.ComposerBase;

public final class n_2 {
    private n_2() {}

    public static v_2 a(int initialIndex, int mask, ComposerBase composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof v_2)) {
            // A ListState, so app.lazystate.ListStates.remember hands on here too.
            state = new app.lazystate.ListState(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (v_2) state;
    }
}
