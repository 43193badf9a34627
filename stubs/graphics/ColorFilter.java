// Compose ui-graphics stand-in: BlendModeColorFilter (colour, blend mode, the platform filter).
package graphics;

public class ColorFilter implements Tint {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
