// kotlinx-coroutines stand-in: BuildersKt.launch$default and CoroutineScope(context).
package app.coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return v8.x_2.o(scope, context, block, mask);
    }

    // A scope on the context, with a Job of its own.
    public static ContextScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
