// Compose foundation stand-in: the scroll delta gathered until the next frame.
package gestures;

public class ScrollAccumulator {
    public float pendingDelta;
}
