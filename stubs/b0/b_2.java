// Compose foundation stand-in: the bringIntoView coroutine of a requester (nothing scrolls here, so it ends at once).
package b0;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final t.h_2 requester;
    public final i1.l_2 coordinates;
    public final Object rect;

    public b_2(t.h_2 requester, i1.l_2 coordinates, Object rect, Object continuation) {
        this.requester = requester;
        this.coordinates = coordinates;
        this.rect = rect;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
