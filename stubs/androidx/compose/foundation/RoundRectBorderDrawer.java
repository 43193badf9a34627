// Compose foundation stand-in: the border draw block for a simple round rect (draws the content; the stroke draws nothing).
package androidx.compose.foundation;

public final class RoundRectBorderDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fill;
    public final graphics.PainterHolder brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final draw.StrokeStyle stroke;

    public RoundRectBorderDrawer(boolean fill, graphics.PainterHolder brush, long cornerRadius, float halfStroke, float strokeWidth,
                                 long topLeft, long borderSize, draw.StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    public Object invoke(Object scope) {
        node.ContentDrawer drawer = (node.ContentDrawer) scope;
        drawer.drawContent();
        drawer.drawRoundRect(brush, topLeft, borderSize, cornerRadius, 1f, fill ? drawing.FillStyle.INSTANCE : stroke);
        return kotlin.Unit.INSTANCE;
    }
}
