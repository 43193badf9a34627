// Compose TV material stand-in: Text, ProvideTextStyle and LocalTextStyle (the material3 one).
package androidx.tv.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TextKt {
    private TextKt() {}

    public static final StaticProvidableCompositionLocal LocalTextStyle = androidx.compose.material3.TextKt.LocalTextStyle;

    /** ProvideTextStyle(style) { content }: LocalTextStyle holds the style while the content is composed. */
    public static void ProvideTextStyle(TextStyle style, Object content, Object composer, int changed) {
        RuntimeFunctions.CompositionLocalProvider(LocalTextStyle.provides(style), content, composer, changed);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are used; colour, style and line limits are ignored, unlike
        // the library.
        app.compose.Ui.text(composer, text, modifier);
    }
}
