// Compose material3 stand-in: Text and LocalTextStyle; a Text is a node holding its string.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TextKt {
    private TextKt() {}

    public static final StaticProvidableCompositionLocal LocalTextStyle = StaticProvidableCompositionLocal.of(TextStyle.Default);

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier are used, so colour, sizes, alignment, overflow, line limits and
        // style are all ignored, unlike Compose.
        app.compose.Ui.text(composer, text, modifier);
    }
}
