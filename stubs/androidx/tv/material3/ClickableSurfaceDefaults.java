// Compose TV material stand-in: ClickableSurfaceDefaults.shape(shape, defaultsMask).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Shape;

public final class ClickableSurfaceDefaults {
    private ClickableSurfaceDefaults() {}

    /**
     * The defaults mask is ignored.
     */
    public static SurfaceShape shape(Shape shape, int defaults) {
        return new SurfaceShape(shape);
    }
}
