// Compose ui stand-in: LayoutKt (materializerOf).
package androidx.compose.ui.layout;

import app.compose.Materializer;

public class LayoutKt {
    public static app.lambdas.ComposableBlock materializerOf(Object modifier) {
        return Materializer.of(modifier);
    }
}
