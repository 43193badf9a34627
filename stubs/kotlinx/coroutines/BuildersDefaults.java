// kotlinx-coroutines stand-in: BuildersKt.launch$default (launch with the defaults a mask picks), which Java cannot call.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersDefaults {
    private BuildersDefaults() {
    }

    // launch(scope, context, block); mask bit 1 leaves the context empty, bit 2 the start DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also falls back to empty here, where the library's launch would reject
        // it.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
