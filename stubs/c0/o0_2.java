// Compose material3 stand-in: Shapes (b = small). Nothing is drawn, so every shape is the rectangle.
package c0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class o0_2 {
    public final Shape b = RectangleShapeKt.RectangleShape;
}
