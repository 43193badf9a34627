// qrose stand-in: the square (kind 0) and circle (kind 4) pixel shapes.
package io.github.alexzhirkevich.qrose.options;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public class SquareOrCirclePixelShape implements QrPixelShape {
    public final int kind;

    public SquareOrCirclePixelShape(int kind) {
        this.kind = kind;
    }

    @Override
    public androidx.compose.ui.graphics.Path path(AndroidPath path, float size, Neighbors neighbors) {
        if (kind == 4) {
            path.internalPath.addCircle(size / 2, size / 2, size / 2, Path.Direction.CW);
        } else {
            path.internalPath.addRect(0, 0, size, size, Path.Direction.CW);
        }
        return path;
    }
}
