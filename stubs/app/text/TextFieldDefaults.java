// Compose TV material stand-in: Text under the name app.text.TextFieldDefaults.TextField.
package app.text;

import androidx.compose.ui.text.TextStyle;

public final class TextFieldDefaults {
    private TextFieldDefaults() {}

    public static void TextField(String text, q0.l_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        t5.l1_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
