// Compose foundation stand-in: an onPress handler (PressGestureScope, offset, continuation) that runs the block.
package androidx.compose.foundation.gestures;

public final class PressHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 block;

    public PressHandler(kotlin.jvm.functions.Function0 block, Object continuation) {
        this.block = block;
    }

    public Object invoke(Object pressScope, Object offset, Object continuation) {
        if (block != null) block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
