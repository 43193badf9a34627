// Compose TV material stand-in: ClickableSurfaceShape / ListItemShape (a = the shape).
package t5;

public final class k_2 {
    public final w0.i0_2 a;

    public k_2(w0.i0_2 a) {
        this.a = a;
    }
}
