// Compose material3 stand-in: Shapes (small, medium). Nothing is drawn, so every shape is the rectangle.
package androidx.compose.material3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class Shapes {
    public final Shape small = RectangleShapeKt.RectangleShape;
    public final Shape medium = small;
}
