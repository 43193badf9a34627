// Compose TV material stand-in: Text, ProvideTextStyle and LocalTextStyle (the material3 one).
package androidx.tv.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {}

    public static final app.compose.Local LocalTextStyle = androidx.compose.material3.TextKt.LocalTextStyle;

    /** ProvideTextStyle(style) { content }: LocalTextStyle holds the style while the content is composed. */
    public static void ProvideTextStyle(TextStyle style, Object content, Object composer, int changed) {
        app.compose.ComposeRuntime.provideLocals(LocalTextStyle.provides(style), content, composer, changed);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        app.compose.Ui.text(composer, text, modifier);
    }
}
