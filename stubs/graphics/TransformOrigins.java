// Compose ui-graphics stand-in: TransformOrigin.Center.
package graphics;

public final class TransformOrigins {
    public static final long CENTER = v0.c_2.pack(0.5f, 0.5f);
}
