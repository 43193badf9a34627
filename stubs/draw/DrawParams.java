// Compose ui-graphics stand-in: CanvasDrawScope.DrawParams (c/d are the canvas and size under their short names).
package draw;

public class DrawParams {
    public unit.Density density = unit.Density.of(1f, 1f);
    public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;
    public graphics.PaintDelegate canvas = new graphics.Canvas() {
    };
    public long size;
    public w0.p_2 c = canvas;
    public long d;
}
