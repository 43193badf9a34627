// Compose ui-graphics stand-in: BlendModeColorFilterHelper (makes the platform BlendModeColorFilter from API 29).
package androidx.compose.ui.graphics;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    public android.graphics.ColorFilter create(long color, int blendMode) {
        // Builds a PorterDuffColorFilter, not the platform BlendModeColorFilter Compose creates on
        // API 29 and up.
        return new android.graphics.PorterDuffColorFilter(Color.toArgb(color), Outline.toPorterDuffMode(blendMode));
    }
}
