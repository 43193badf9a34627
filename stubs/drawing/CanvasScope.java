// Compose ui-graphics stand-in: CanvasDrawScope as seen by drawCircle (context = its DrawParams).
package drawing;

public class CanvasScope extends y0.b_2 {
    public final draw.DrawParams context = p;

    public static android.graphics.Paint configurePaint(CanvasScope scope, long color, StyleSpec style, int blendMode) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(w0.r_2.toArgb(color));
        paint.setStyle(style instanceof draw.StrokeStyle ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        return paint;
    }
}
