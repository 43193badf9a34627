// kotlinx-coroutines stand-in: coroutineScope(block) (the gesture block here finishes without suspending).
package app.scope;

public final class Scopes {
    @SuppressWarnings("unchecked")
    public static Object withScope(kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(null, continuation);
    }
}
