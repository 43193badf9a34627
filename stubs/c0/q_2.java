// Compose material3 stand-in: ColorScheme (n = surface, the highlight; o = onSurface, the content colour; q = primary; r = secondary container).
package c0;

import androidx.compose.ui.graphics.Color;

public class q_2 {
    public final long n = Color.of(0xFF1B1B1FL);
    public final long o = Color.of(0xFFE4E1E6L);
    public final long q = Color.of(0xFFA8C7FAL);
    public final long r = Color.of(0xFF3F4759L);
}
