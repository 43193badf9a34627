/*
 * Catch action that turns a failure into an Error state and emits it through the flow's collector.
 * It returns emit's result, so a suspension marker passes up to the caller.
 */
package app.tasks;

import app.screen.ScreenViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** Catch action of the playlist load: a failure becomes the error state, emitted downstream. */
public final class InitialLoadOperator implements Function3 {
    public final ScreenViewModel target;

    public InitialLoadOperator(ScreenViewModel target, Continuation completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        Throwable error = (Throwable) cause;
        // Falls back to toString when the message is null; for example, an IOException with no
        // message gives java.io.IOException after the fixed prefix.
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        return ((FlowCollector) collector).emit(new LeanbackMainUiState.Error("加载直播源失败: " + message), (Continuation) continuation);
    }
}
