// Compose foundation stand-in: the border draw block for a simple round rect (draws the content; the stroke draws nothing).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class RoundRectBorderDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fill;
    public final SolidColor brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public RoundRectBorderDrawer(boolean fill, SolidColor brush, long cornerRadius, float halfStroke, float strokeWidth,
                                 long topLeft, long borderSize, Stroke stroke) {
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
        LayoutNodeDrawScope drawer = (LayoutNodeDrawScope) scope;
        drawer.drawContent();
        // Both the fill and the stroke case draw at topLeft and borderSize with cornerRadius as
        // given, whereas Compose shrinks a stroked border's corners by halfStroke and clips when
        // they are smaller.
        drawer.drawRoundRect(brush, topLeft, borderSize, cornerRadius, 1f, fill ? Fill.INSTANCE : stroke);
        return kotlin.Unit.INSTANCE;
    }
}
