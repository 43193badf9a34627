// Compose ui-text stand-in: TextStyle (colour, font size as TextUnit, weight, TextAlign).
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextStyle {
    /**
     * The font size 0L has an unspecified type but value 0; Compose's TextUnit.Unspecified holds
     * NaN.
     */
    public static final TextStyle Default = new TextStyle(Color.Unspecified, 0L, null, null); // TextStyle.Default
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final TextAlign textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
