// Compose ui-graphics stand-in: Fill.
package drawing;

public final class FillStyle implements draw.DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
