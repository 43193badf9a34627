// Compose foundation stand-in: ScrollingLogic (orientation, direction, dispatching a scroll delta).
package androidx.compose.foundation.gestures;

public class ScrollingLogic {
    public boolean reverseDirection;
    public boolean vertical = true;

    /** Scrolls by the delta along the axis; returns the consumed part as an Offset. */
    public long dispatchScroll(ScrollScope target, long delta, int source) {
        float amount = vertical ? v0.c_2.e(delta) : v0.c_2.d(delta);
        float consumed = target.scrollBy(amount);
        return vertical ? v0.c_2.pack(0f, consumed) : v0.c_2.pack(consumed, 0f);
    }
}
