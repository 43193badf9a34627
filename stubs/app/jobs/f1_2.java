// Compose material3 stand-in: Text (b) and LocalTextStyle (a); a Text is a node holding its string.
package app.jobs;

import app.compose.Local;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class f1_2 {
    private f1_2() {}

    public static final Local a = Local.of(TextStyle.Default);

    public static void b(String text, q0.l_2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        app.compose.Ui.text(composer, text, modifier);
    }
}
