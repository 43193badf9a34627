// Compose ui stand-in: LayoutNodeDrawScope (content and shapes draw nothing).
package node;

import drawing.BrushStyle;
import graphics.PaintSource;

public class ContentDrawer implements drawing.ContentDrawer {
    public final drawing.CanvasScope canvasScope;

    public ContentDrawer(drawing.CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public void drawContent() {
    }

    public void drawRect(PaintSource brush, long topLeft, long size, float alpha, BrushStyle style) {
    }

    public void drawRoundRect(PaintSource brush, long topLeft, long size, long cornerRadius, float alpha, BrushStyle style) {
    }

    public long size() {
        return canvasScope.size();
    }

    public float getDensity() {
        return canvasScope.getDensity();
    }

    public float i() {
        return canvasScope.i();
    }

    public y0.b_2 drawContext() {
        return canvasScope.drawContext();
    }
}
