/*
 * Effect body that requests focus on the stored requester and then starts the timer if one is
 * supplied. It runs once and finishes without suspending.
 */
package app.ui.channel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

/**
 * LaunchedEffect body: focus goes to the requester when the content appears; kind 1 also starts the
 * auto-hide timer (AppUtils.MainScreen).
 */
public class FocusOnStartEffect implements Function2 {
    public final FocusRequester focusRequester;
    public final app.channel.TimeoutTimer timer;
    public final int kind;

    public FocusOnStartEffect(FocusRequester focusRequester, app.channel.TimeoutTimer timer, Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // focusRequester is used with no null check, so it must be set. Only timer may be null.
        this.focusRequester.requestFocus();
        if (this.timer != null) {
            this.timer.startTimer();
        }
        return Unit.INSTANCE;
    }
}
