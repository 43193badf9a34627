// Compose ui-text stand-in: TextForegroundStyle.
package androidx.compose.ui.text.style;

public interface TextForegroundStyle {
    float getAlpha();

    /** takeOrElse: this style, or other() when this one is Unspecified. */
    default TextForegroundStyle takeOrElse(kotlin.jvm.functions.Function0 other) {
        return this == Unspecified ? (TextForegroundStyle) other.invoke() : this;
    }

    TextForegroundStyle Unspecified = () -> Float.NaN;
}
