// kotlinx-coroutines stand-in: coroutineScope(block) (the gesture block here finishes without suspending).
package kotlinx.coroutines;

public final class ScopeBlocks {
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, Object continuation) {
        // The block gets a null scope here, not a new child scope as in kotlinx.
        return block.invoke(null, continuation);
    }
}
