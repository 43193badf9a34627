// qrose stand-in: the square shapes: kind 0 a module, 1 the frame ring (one module wide), 2 the ball.
package io.github.alexzhirkevich.qrose.options;

import androidx.compose.ui.graphics.AndroidPath;

public class SquareShapeModifier implements QrShapeModifier, FrameShapeModifier, BallShapeModifier {
    public final int kind;

    public SquareShapeModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public void path(AndroidPath path, float size, Neighbors neighbors) {
        android.graphics.Path p = path.internalPath;
        p.addRect(0, 0, size, size, android.graphics.Path.Direction.CW);
        if (kind == 1) {
            float w = size / 7;
            // Even-odd filling leaves the inner square empty.
            p.setFillType(android.graphics.Path.FillType.EVEN_ODD);
            p.addRect(w, w, size - w, size - w, android.graphics.Path.Direction.CW);
        }
    }
}
