// Compose foundation stand-in: the awaitPointerEventScope block of a DraggableNode (no pointer events arrive here).
package androidx.compose.foundation.gestures;

public final class DraggablePointerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final DraggableNode node;

    public DraggablePointerBlock(Object scope, DraggableNode node, Object continuation) {
        this.scope = scope;
        this.node = node;
    }

    public Object invoke(Object eventScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
