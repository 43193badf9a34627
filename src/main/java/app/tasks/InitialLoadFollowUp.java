/*
 * Function3 called as (collector, cause, continuation). It ignores the collector and the
 * continuation and sets the error state on the view model directly instead of emitting it.
 */
package app.tasks;

import app.screen.ScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Last catch action of the playlist load: anything still failing is shown as the error state. */
public final class InitialLoadFollowUp implements Function3 {
    public final ScreenViewModel target;

    public InitialLoadFollowUp(ScreenViewModel target, Continuation completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        // cause must be a Throwable; String.valueOf turns a null message into the text null.
        target.setUiState(new LeanbackMainUiState.Error(String.valueOf(((Throwable) cause).getMessage())));
        return Unit.INSTANCE;
    }
}
