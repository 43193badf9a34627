// Compose material3 stand-in: Typography (titleMedium, bodyMedium, labelMedium).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * All three are TextStyle.Default here, unlike Compose, whose default styles differ in size and
 * weight.
 */
public class Typography {
    public final TextStyle titleMedium = TextStyle.Default;
    public final TextStyle bodyMedium = TextStyle.Default;
    public final TextStyle labelMedium = TextStyle.Default;
}
