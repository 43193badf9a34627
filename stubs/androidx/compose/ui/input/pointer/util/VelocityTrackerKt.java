// Compose ui stand-in: VelocityTracker.addPointerInputChange (records uptime and position).
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class VelocityTrackerKt {
    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        if (change.pressed && !change.previousPressed) tracker.samples.clear();
        // Historical points are not added here; Compose adds each before the current position.
        tracker.samples.add(new long[] {change.uptimeMillis, change.position});
    }
}
