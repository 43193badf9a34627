// Compose TV material stand-in: ClickableSurfaceShape and ListItemShape in one (shape = the shape).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Shape;

public final class SurfaceShape {
    public final Shape shape;

    public SurfaceShape(Shape shape) {
        this.shape = shape;
    }
}
