// kotlinx-coroutines stand-in: BuildersKt.launch$default.
package app.coroutines;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return v8.x_2.o(scope, context, block, mask);
    }
}
