// Compose material3 stand-in: ColorScheme (n = surface, the highlight; o = onSurface, the content colour; q = primary; r = secondary container).
package c0;

public class q_2 {
    public final long n = w0.r_2.of(0xFF1B1B1FL);
    public final long o = w0.r_2.of(0xFFE4E1E6L);
    public final long q = w0.r_2.of(0xFFA8C7FAL);
    public final long r = w0.r_2.of(0xFF3F4759L);
}
