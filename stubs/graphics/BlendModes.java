// Compose ui-graphics stand-in: Color.Black.
package graphics;

public final class BlendModes {
    public static final long DEFAULT = w0.r_2.of(0xFF000000L);
}
