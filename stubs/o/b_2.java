// Compose foundation stand-in: the awaitPointerEventScope block of a gesture node (no pointer events arrive here).
package o;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final l0_2 node;

    public b_2(Object scope, l0_2 node, Object continuation) {
        this.scope = scope;
        this.node = node;
    }

    public Object invoke(Object eventScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
