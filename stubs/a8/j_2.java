// kotlin-stdlib stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name: b create, o invokeSuspend).
package a8;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public j_2(int arity, y7.d_2 completion) {
        super(arity, completion);
    }

    public abstract y7.d_2 b(Object value, y7.d_2 completion);

    public abstract Object o(Object result);

    // The Kotlin runtime starts a launched block here; its receiver and completion are handed on under
    // the names the subclasses cast them to.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(app.coroutines.ContextScope.of(value), continuations.Continuation.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
