// Compose ui stand-in: LayoutKt (materializerOf).
package androidx.compose.ui.layout;

import app.compose.Materializer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class LayoutKt {
    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return Materializer.of(modifier);
    }
}
