// Compose ui-unit stand-in: DpSize.Unspecified.
package d2;

public final class g_2 {
    public static final long b = v0.c_2.pack(Float.NaN, Float.NaN);
}
