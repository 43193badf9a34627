// Compose foundation stand-in: the coroutine that tells a bring-into-view node its request is done.
package b0;

public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final t.h_2 requester;
    public final k1.h0_2 node;
    public final int kind;

    public u_2(t.h_2 requester, k1.h0_2 node, Object continuation, int kind) {
        this.requester = requester;
        this.node = node;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
