// Compose ui-text stand-in: BrushStyle, the TextForegroundStyle of a brush (the brush and its alpha).
package androidx.compose.ui.text.style;

public final class BrushStyle implements TextForegroundStyle {
    public final Object value;
    public final float alpha;

    public BrushStyle(Object brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }
}
