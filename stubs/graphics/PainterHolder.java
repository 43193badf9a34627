// Compose ui-graphics stand-in: SolidColor brush.
package graphics;

public class PainterHolder implements PaintBrush {
    public final long color;

    public PainterHolder(long color) {
        this.color = color;
    }
}
