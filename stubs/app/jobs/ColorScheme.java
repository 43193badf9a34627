// Compose material3 stand-in: ColorScheme under the name app.jobs.ColorScheme (accent = q; overlay and panel backgrounds).
package app.jobs;

import androidx.compose.ui.graphics.Color;

public class ColorScheme extends material.ColorScheme {
    public final long accent = q;
    public final long overlay = Color.of(0xCC000000L);
    public final long panel = n;
}
