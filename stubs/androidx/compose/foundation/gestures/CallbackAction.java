// Compose foundation stand-in: a tap / long-press / double-tap handler (offset) that runs the block.
package androidx.compose.foundation.gestures;

public final class CallbackAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 block;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    public Object invoke(Object offset) {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
