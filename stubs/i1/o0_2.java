// Compose ui stand-in: LayoutKt (g = materializerOf).
package i1;

import app.compose.Materializer;

public class o0_2 {
    public static app.lambdas.ComposableBlock g(Object modifier) {
        return Materializer.of(modifier);
    }

    public static app.lambdas.ComposableBlock materializerOf(Object modifier) {
        return Materializer.of(modifier);
    }
}
