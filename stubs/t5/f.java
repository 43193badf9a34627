// Compose TV material stand-in: ClickableSurfaceDefaults.shape (a(shape, defaultsMask)).
package t5;

public final class f {
    private f() {}

    public static k_2 a(w0.i0_2 shape, int defaults) {
        return new k_2(shape);
    }
}
