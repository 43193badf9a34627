// Compose foundation stand-in: BorderCache (bitmap, its canvas and draw scope, the border path).
package foundation;

public class RenderCache {
    public graphics.ImageBitmap bitmap;
    public graphics.Canvas canvas;
    public draw.DrawContext drawContext;
    public graphics.Path path;
}
