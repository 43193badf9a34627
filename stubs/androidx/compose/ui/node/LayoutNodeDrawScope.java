// Compose ui stand-in: LayoutNodeDrawScope (content and shapes draw nothing).
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class LayoutNodeDrawScope implements ContentDrawScope {
    public final CanvasDrawScope canvasScope;

    public LayoutNodeDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    /**
     * Draws nothing, where Compose draws the wrapped content.
     */
    public void drawContent() {
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
    }

    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
    }

    public long size() {
        return canvasScope.size();
    }

    public float getDensity() {
        return canvasScope.getDensity();
    }

    public float getFontScale() {
        return canvasScope.getFontScale();
    }

    public CanvasDrawScope drawContext() {
        return canvasScope.drawContext();
    }
}
