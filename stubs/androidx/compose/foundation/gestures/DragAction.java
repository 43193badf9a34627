// Compose foundation stand-in: an onDrag handler (change, offset) that runs the block.
package androidx.compose.foundation.gestures;

public final class DragAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 block;

    public DragAction(int kind, kotlin.jvm.functions.Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    public Object invoke(Object change, Object offset) {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
