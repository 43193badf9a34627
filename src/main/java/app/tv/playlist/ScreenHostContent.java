package app.tv.playlist;

import app.history.WatchHistoryViewModel;
import app.state.HostState;
import app.ui3.ComposeUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Mode 0 shows AppUtils.HistoryScreen; any other mode shows ComposeUtils.showLoadingSpinner. Both
 * get the same modifier and HostState.
 */
public final class ScreenHostContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final HostState state;

    public ScreenHostContent(Modifier modifier, HostState hostState, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.state = hostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer2 = (Composer) composerArg;
        ((Number) changedArg).intValue();

        switch (mode) {
            case 0: {
                // The incoming changed value is not forwarded. The result of RuntimeFunctions.updateChangedFlags(1) is passed
                // instead.
                int i = RuntimeFunctions.updateChangedFlags(1);
                AppUtils.HistoryScreen(modifier, (WatchHistoryViewModel) state, composer2, i);
                break;
            }
            default: {
                int i = RuntimeFunctions.updateChangedFlags(1);
                ComposeUtils.showLoadingSpinner(modifier, state, composer2, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
