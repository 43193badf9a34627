/*
 * Composable body that hands its modifier and state to one of two screens, picked by mode. It
 * reads no other input.
 */
package app.tv.playlist;

import app.history.WatchHistoryViewModel;
import app.state.WatchHistoryState;
import app.ui3.ComposeUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Mode 0 shows AppUtils.HistoryScreen; any other mode shows ComposeUtils.showLoadingSpinner. Both
 * get the same modifier and WatchHistoryState.
 */
public final class ScreenHostContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final WatchHistoryState state;

    public ScreenHostContent(Modifier modifier, WatchHistoryState history, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.state = history;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        switch (this.mode) {
            case 0: {
                // The incoming changed value is not forwarded. The result of RuntimeFunctions.updateChangedFlags(1) is passed
                // instead.
                int changed = RuntimeFunctions.updateChangedFlags(1);
                // The cast means mode 0 needs state to be a WatchHistoryViewModel at run time;
                // otherwise a ClassCastException is thrown before the screen is composed.
                AppUtils.HistoryScreen(modifier, (WatchHistoryViewModel) state, composer, changed);
                break;
            }
            default: {
                int changed = RuntimeFunctions.updateChangedFlags(1);
                // The spinner takes state as a WatchHistoryState with no cast, so any state is
                // accepted in this mode.
                ComposeUtils.showLoadingSpinner(modifier, state, composer, changed);
                break;
            }
        }
        // Unit is returned in both modes once the chosen screen has been called.
        return Unit.INSTANCE;
    }
}
