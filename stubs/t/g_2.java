// Compose foundation stand-in: the bounds supplier of a bring-into-view request.
package t;

public final class g_2 implements kotlin.jvm.functions.Function0<Object> {
    public final h_2 node;
    public final i1.l_2 coordinates;
    public final kotlin.jvm.functions.Function0<?> rect;

    public g_2(h_2 node, i1.l_2 coordinates, kotlin.jvm.functions.Function0<?> rect) {
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
    }

    public Object invoke() {
        return rect.invoke();
    }
}
