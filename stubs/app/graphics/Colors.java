// Compose ui-graphics stand-in: Color companion (Unspecified, copy(alpha)).
package app.graphics;

public final class Colors {
    public static final long UNSPECIFIED = w0.r_2.f;

    public static long withAlpha(float alpha, long color) {
        return w0.r_2.b(alpha, color);
    }
}
