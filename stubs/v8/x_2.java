// kotlinx-coroutines stand-in: BuildersKt (obfuscated name; o is launch$default).
package v8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    // launch(scope, context, block); mask bit 1 leaves the context empty, bit 2 the start DEFAULT.
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, adapt(block));
    }

    // Suspend lambdas adapt their receiver and completion in create(); any other block gets them
    // under the scope and continuation names before it runs.
    static Function2 adapt(Function2 block) {
        if (block instanceof BaseContinuationImpl) {
            return block;
        }
        return (Function2<Object, Object, Object>) (receiver, continuation) ->
                block.invoke(app.coroutines.ContextScope.of(receiver), continuations.Continuation.of((Continuation) continuation));
    }
}
