// Compose material3 stand-in: Typography (b = titleMedium, j = bodyMedium, n = labelMedium).
package app.jobs;

import androidx.compose.ui.text.TextStyle;

public class h1_2 {
    public final TextStyle b = TextStyle.Default;
    public final TextStyle j = TextStyle.Default;
    public final TextStyle n = TextStyle.Default;
}
