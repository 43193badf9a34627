// Compose material3 stand-in: Text under the name material.TextKt.Text.
package material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, q0.l_2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        app.jobs.f1_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
