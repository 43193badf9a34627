// Compose ui-graphics stand-in: Color under its readable name (one class chain with w0.r_2).
package graphics;

public class Color extends w0.r_2 {
    public static final long UNSET = w0.r_2.f;
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return w0.r_2.b(alpha, color);
    }
}
