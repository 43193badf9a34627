// Compose TV material stand-in: ListItemDefaults (colors, shape, TonalElevation).
package androidx.tv.material3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;

public final class ListItemDefaults {
    private ListItemDefaults() {}

    public static final float TonalElevation = 0f;

    /**
     * Composer, changed and defaults are ignored; only three colours kept.
     */
    public static ListItemColors colors(long containerColor, long contentColor, long focusedContainerColor, Composer composer, int changed, int defaults) {
        return new ListItemColors(containerColor, contentColor, focusedContainerColor);
    }

    public static SurfaceShape shape() {
        return new SurfaceShape(RectangleShapeKt.RectangleShape);
    }
}
