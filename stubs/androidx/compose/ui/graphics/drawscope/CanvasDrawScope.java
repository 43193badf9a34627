// Compose ui-graphics stand-in: CanvasDrawScope (draws nothing; holds the draw parameters).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class CanvasDrawScope implements DrawScope {
    public final CanvasDrawScope.DrawParams drawParams = new CanvasDrawScope.DrawParams();
    public final media.codec.MultiTypeHolder drawContext = new media.codec.MultiTypeHolder(this);
    public final DrawTransform transform = new DrawTransform() {
    };

    public long size() {
        return drawParams.size;
    }

    public float getDensity() {
        return drawParams.density.getDensity();
    }

    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    public long center() {
        long s = size();
        return Offset.pack(Size.getWidth(s) / 2f, Size.getHeight(s) / 2f);
    }

    public static android.graphics.Paint configurePaint(CanvasDrawScope scope, long color, DrawStyle style, int blendMode) {
        // Sets only colour and fill or stroke style; scope and blendMode are ignored, whereas
        // Compose's also applies alpha, blend mode, colour filter and stroke width, cap and join.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(Color.toArgb(color));
        paint.setStyle(style instanceof Stroke ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        return paint;
    }

    /** The DrawContext is this scope itself (its transform draws nothing). */
    public CanvasDrawScope drawContext() {
        return this;
    }

    // Compose ui-graphics stand-in: CanvasDrawScope.DrawParams.
    public static class DrawParams {
        public Density density = Density.of(1f, 1f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Canvas canvas = new Canvas() {
        };
        public long size;
    }
}
