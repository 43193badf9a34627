/*
 * A suspend lambda of two arguments that restarts the shared TimeoutTimer when a coroutine runs
 * it. Both classId branches behave identically.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final TimeoutTimer timeoutTimer;

    /**
     * An arity of 2 matches the scope and continuation arguments that invoke receives.
     */
    public TimeoutCoroutine(TimeoutTimer timeoutTimer, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.timeoutTimer = timeoutTimer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new TimeoutCoroutine(this.timeoutTimer, continuation, 0);
            default:
                return new TimeoutCoroutine(this.timeoutTimer, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.classId) {
            case 0:
                // Builds a new instance through create and runs its body directly with Unit. The
                // body never suspends, so invoke returns Unit.
                TimeoutCoroutine timeoutCoroutine = (TimeoutCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
                timeoutCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                TimeoutCoroutine timeoutCoroutine2 = (TimeoutCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
                timeoutCoroutine2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                // throwOnFailure runs before startTimer, so a failure result passed in stops the body
                // before the timer restarts.
                ResultKt.throwOnFailure(result);
                // Each run queues one 15000 ms timeout on the timer's channel.
                this.timeoutTimer.startTimer();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.timeoutTimer.startTimer();
                return Unit.INSTANCE;
        }
    }
}
