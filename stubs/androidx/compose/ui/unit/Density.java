// Compose ui-unit stand-in: Density (Dp and Sp to pixels).
package androidx.compose.ui.unit;

public interface Density {
    static Density of(float density, float fontScale) {
        return new Density() {
            public float getDensity() {
                return density;
            }

            public float getFontScale() {
                return fontScale;
            }
        };
    }

    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** TextUnit (sp) to Dp */
    default float toDp(long sp) {
        if (TextUnit.getType(sp) != 4294967296L) throw new IllegalStateException("Only Sp can convert to Px");
        // Always linear; Compose's Density can scale Sp non-linearly through a FontScaleConverter.
        return TextUnit.getValue(sp) * getFontScale();
    }
}
