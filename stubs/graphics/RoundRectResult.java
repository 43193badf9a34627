// Compose ui-graphics stand-in: Outline.Rounded.
package graphics;

public class RoundRectResult extends GraphicsFactory {
    public final geometry.RoundRect roundRect;

    public RoundRectResult(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
