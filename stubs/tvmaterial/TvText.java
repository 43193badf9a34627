// Compose TV material stand-in: Text and LocalTextStyle under the name tvmaterial.TvText.
package tvmaterial;

import androidx.compose.ui.text.TextStyle;

public final class TvText {
    private TvText() {}

    public static final app.compose.Local LOCAL_STYLE = app.jobs.f1_2.a;

    public static void text(String text, q0.l_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        t5.l1_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
