// kotlin-stdlib stand-in: SuspendLambda for Kotlin subclasses: create(value, Resumable), invokeSuspend(raw result); it resumes its completion when a step finishes.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendBlock implements Resumable {
    private final Resumable completion;

    public SuspendBlock(int arity, Resumable completion) {
        this.completion = completion;
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        // A null completion drops the outcome here, unlike the stdlib's BaseContinuationImpl,
        // which fails fast when it has no completion.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
