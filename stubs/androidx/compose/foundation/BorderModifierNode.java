// Compose foundation stand-in: BorderModifierNode (width in dp, brush, shape, cache).
package androidx.compose.foundation;

public class BorderModifierNode {
    public float width;
    public graphics.PainterHolder brush;
    public w0.i0_2 shape;
    public BorderCache borderCache;

    public BorderModifierNode(float width, graphics.PainterHolder brush, w0.i0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
