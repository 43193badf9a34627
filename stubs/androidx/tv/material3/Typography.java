// Compose TV material stand-in: Typography (bodyMedium).
package androidx.tv.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    /**
     * A default style here, unlike the library's.
     */
    public final TextStyle bodyMedium = TextStyle.Default;
}
