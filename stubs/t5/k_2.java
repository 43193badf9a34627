// Compose TV material stand-in: ClickableSurfaceShape / ListItemShape (a = the shape).
package t5;

import androidx.compose.ui.graphics.Shape;

public final class k_2 {
    public final Shape a;

    public k_2(Shape a) {
        this.a = a;
    }
}
