/*
 * Retry predicate with its own counter. Each failure that is not a cancellation uses one attempt,
 * so with retries 2 the answers are true, true, then false.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

/**
 * Retry predicate of the EPG load: true (retry) for the first retries failures, never for a
 * cancellation.
 */
public final class ReadyFlowFilter implements Function2 {
    public final int retries;
    public final int kind;
    private int attempts;

    public ReadyFlowFilter(int retries, Continuation completion, int kind) {
        this.retries = retries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause, Object continuation) {
        // The && short-circuits, so a cancellation returns false without using up an attempt.
        return !(cause instanceof CancellationException) && attempts++ < retries;
    }
}
