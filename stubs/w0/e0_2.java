// Compose ui-graphics stand-in: RectangleShape and Color(argb).
package w0;

public final class e0_2 {
    public static final l5.h_2 a = (size, layoutDirection, density) ->
            new graphics.EmptyResult(new geometry.Rect(0f, 0f, v0.f.d(size), v0.f.b(size)));

    public static long e(long argb) {
        return r_2.of(argb);
    }
}
