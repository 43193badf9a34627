// Compose material3 stand-in: LocalShapes.
package androidx.compose.material3;

import app.compose.Local;

public final class ShapesKt {
    private ShapesKt() {}

    public static final Local LocalShapes = Local.of(new Shapes());
}
