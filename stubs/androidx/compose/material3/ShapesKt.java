// Compose material3 stand-in: LocalShapes.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ShapesKt {
    private ShapesKt() {}

    public static final StaticProvidableCompositionLocal LocalShapes = StaticProvidableCompositionLocal.of(new Shapes());
}
