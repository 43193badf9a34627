// Compose material3 stand-in: Text and LocalTextStyle; a Text is a node holding its string.
package androidx.compose.material3;

import app.compose.Local;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {}

    public static final Local LocalTextStyle = Local.of(TextStyle.Default);

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        app.compose.Ui.text(composer, text, modifier);
    }
}
