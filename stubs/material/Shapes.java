// Compose material3 stand-in: Shapes under the name material.Shapes.
package material;

import androidx.compose.ui.graphics.Shape;

public class Shapes extends c0.o0_2 {
    public final Shape small = b;
    public final Shape cornerShape = b;
}
