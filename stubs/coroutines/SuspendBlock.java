// kotlin-stdlib stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (create / invokeSuspend).
package coroutines;

public abstract class SuspendBlock extends a8.j_2 {
    public SuspendBlock(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final y7.d_2 b(Object value, y7.d_2 completion) {
        return create(value, continuations.Continuation.of(completion));
    }

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
