// Compose foundation stand-in: BorderModifierNode (width in dp, brush, shape, cache).
package foundation;

public class ScrollEffect {
    public float borderWidth;
    public graphics.PainterHolder brush;
    public w0.i0_2 shape;
    public RenderCache cache;

    public ScrollEffect(float borderWidth, graphics.PainterHolder brush, w0.i0_2 shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
