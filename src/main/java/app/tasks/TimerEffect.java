/*
 * Adapts a timer to a LaunchedEffect block. Each invoke builds a new TaskRunner with the stored
 * kind, runs it with the given scope and returns its result, so a suspension passes through.
 */
package app.tasks;

import app.channel.TimeoutTimer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect body of a timeout timer: TaskRunner kind 3 on the timer. */
public final class TimerEffect implements Function2 {
    public final TimeoutTimer timer;
    public final int kind;

    public TimerEffect(TimeoutTimer timer, Continuation completion, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Function2) new TaskRunner(timer, 0, (Continuation) completion, kind)).invoke(scope, completion);
    }
}
