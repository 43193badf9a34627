// Compose foundation stand-in: BorderCache (bitmap, its canvas and draw scope, the border path).
package androidx.compose.foundation;

public class BorderCache {
    public graphics.ImageBitmap imageBitmap;
    public graphics.Canvas canvas;
    public draw.DrawContext canvasDrawScope;
    public graphics.Path borderPath;
}
