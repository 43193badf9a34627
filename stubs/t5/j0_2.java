// Compose TV material stand-in: ListItemDefaults (a(...) = colors, b() = shape, field a = tonal elevation).
package t5;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class j0_2 {
    private j0_2() {}

    public static final float a = 0f;

    public static tvmaterial.SwitchColors a(long containerColor, long contentColor, long focusedContainerColor, app.compose.ComposerBase composer, int changed, int defaults) {
        return new tvmaterial.SwitchColors(containerColor, contentColor, focusedContainerColor);
    }

    public static k_2 b() {
        return new k_2(RectangleShapeKt.RectangleShape);
    }
}
