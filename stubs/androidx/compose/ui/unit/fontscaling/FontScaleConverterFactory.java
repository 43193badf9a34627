// Compose ui-unit stand-in: FontScaleConverterFactory (no curves: font scaling stays linear).
package androidx.compose.ui.unit.fontscaling;

public final class FontScaleConverterFactory {
    public static final float[] CommonFontSizes = new float[0];

    public static FontScaleConverter forScale(float fontScale) {
        // Always null; Compose returns a converter for scales above its non-linear threshold.
        return null;
    }
}
