// Compose ui-text stand-in: SpanStyle (font family, weight, style and synthesis).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class SpanStyle {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final Flag fontStyle;
    public final Flag fontSynthesis;

    public SpanStyle(Object fontFamily, FontWeight fontWeight, Flag fontStyle, Flag fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    /** FontStyle / FontSynthesis (boxed int). */
    public static final class Flag {
        public final int value;

        public Flag(int value) {
            this.value = value;
        }
    }
}
