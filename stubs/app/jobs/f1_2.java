// Compose material3 stand-in: Text (b) and LocalTextStyle (a); a Text is a node holding its string.
package app.jobs;

import app.compose.Local;

public final class f1_2 {
    private f1_2() {}

    public static final Local a = Local.of(r1.u_2.a);

    public static void b(String text, q0.l_2 modifier, long color, long fontSize, long letterSpacing, c2.f textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, r1.u_2 style, app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        app.compose.Ui.text(composer, text, modifier);
    }
}
