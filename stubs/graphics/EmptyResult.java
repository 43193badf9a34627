// Compose ui-graphics stand-in: Outline.Rectangle.
package graphics;

public class EmptyResult extends GraphicsFactory {
    public final geometry.Rect rect;

    public EmptyResult(geometry.Rect rect) {
        this.rect = rect;
    }
}
