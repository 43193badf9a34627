// Compose ui-graphics stand-in: DrawScope (size, density and the draw calls; nothing is drawn).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
    long size();

    /** The draw context: a CanvasDrawScope is its own; a plain DrawScope (a Canvas node's) has none. */
    default CanvasDrawScope drawContext() {
        // Gives null here, where Compose's DrawScope always has a draw context.
        return null;
    }

    /**
     * The draw calls paint nothing here, unlike Compose, where they draw onto the canvas.
     */
    default void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter) {
    }

    default void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
    }

    default void drawLine(long color, long start, long end, DrawStyle style, int blendMode) {
    }

    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
    }
}
