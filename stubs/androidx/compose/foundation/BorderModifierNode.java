// Compose foundation stand-in: BorderModifierNode (width in dp, brush, shape, cache).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

public class BorderModifierNode {
    public float width;
    public SolidColor brush;
    public Shape shape;
    public BorderCache borderCache;

    public BorderModifierNode(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
