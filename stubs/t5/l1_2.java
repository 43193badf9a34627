// Compose TV material stand-in: Text (b) and ProvideTextStyle (a).
package t5;

import androidx.compose.ui.text.TextStyle;

public final class l1_2 {
    private l1_2() {}

    /** ProvideTextStyle(style) { content }: LocalTextStyle holds the style while the content is composed. */
    public static void a(TextStyle style, Object content, Object composer, int changed) {
        app.compose.ComposeRuntime.provideLocals(app.jobs.f1_2.a.provides(style), content, composer, changed);
    }

    public static void b(String text, q0.l_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        app.compose.Ui.text(composer, text, modifier);
    }
}
