// Compose ui-graphics stand-in: BlendModeColorFilter (colour, blend mode, the platform filter).
package androidx.compose.ui.graphics;

public class BlendModeColorFilter implements ColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
