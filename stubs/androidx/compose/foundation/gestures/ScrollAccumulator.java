// Compose foundation stand-in: the scroll delta gathered until the next frame.
package androidx.compose.foundation.gestures;

public class ScrollAccumulator {
    public float pendingDelta;
}
