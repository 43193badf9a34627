// Compose material3 stand-in: ColorScheme (surface, onSurface, primary, secondaryContainer; scrim, black at 0.8 here).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public class ColorScheme {
    public final long surface = Color.of(0xFF1B1B1FL);
    public final long onSurface = Color.of(0xFFE4E1E6L);
    public final long primary = Color.of(0xFFA8C7FAL);
    public final long secondaryContainer = Color.of(0xFF3F4759L);
    public final long scrim = Color.of(0xCC000000L);
}
