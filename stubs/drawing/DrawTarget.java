// Compose ui-graphics stand-in: DrawScope draw calls under a readable name (nothing is drawn).
package drawing;

import graphics.Bitmap;
import graphics.PaintSource;
import graphics.PathData;
import graphics.Tint;

public interface DrawTarget extends y0.d_2 {
    long size();

    default long b() {
        return size();
    }

    default void drawImage(Bitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Tint colorFilter) {
    }

    default void drawPath(PathData path, PaintSource brush, float alpha, StyleSpec style, int blendMode) {
    }

    default void drawLine(long color, long start, long end, StyleSpec style, int blendMode) {
    }

    default void drawRect(long color, long topLeft, long size, float alpha, StyleSpec style, int blendMode) {
    }
}
