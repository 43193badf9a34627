// Compose TV material stand-in: ClickableSurfaceDefaults.shape (a(shape, defaultsMask)).
package t5;

import androidx.compose.ui.graphics.Shape;

public final class f {
    private f() {}

    public static k_2 a(Shape shape, int defaults) {
        return new k_2(shape);
    }
}
