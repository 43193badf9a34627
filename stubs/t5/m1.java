// Compose TV material stand-in: Typography (m = bodyMedium); one typography object serves material and TV names.
package t5;

import androidx.compose.ui.text.TextStyle;

public class m1 {
    public final TextStyle m = TextStyle.Default;
}
