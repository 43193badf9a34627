// Compose ui-graphics stand-in: the API 29 BlendModeColorFilter factory.
package graphics;

public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(GraphicsFactory.toArgb(color), GraphicsFactory.toPorterDuffMode(blendMode));
    }
}
