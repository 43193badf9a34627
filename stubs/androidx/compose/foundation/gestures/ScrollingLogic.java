// Compose foundation stand-in: ScrollingLogic (orientation, direction, dispatching a scroll delta).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

public class ScrollingLogic {
    public boolean reverseDirection;
    public boolean vertical = true;

    /** Scrolls by the delta along the axis; returns the consumed part as an Offset. */
    public long dispatchScroll(ScrollScope target, long delta, int source) {
        // reverseDirection and source are ignored, whereas Compose flips a reversed delta and runs
        // it through nested scrolling.
        float amount = vertical ? Offset.getY(delta) : Offset.getX(delta);
        float consumed = target.scrollBy(amount);
        return vertical ? Offset.pack(0f, consumed) : Offset.pack(consumed, 0f);
    }
}
