// Compose ui stand-in: VelocityTracker.addPointerInputChange (records uptime and position).
package uiutil;

public final class VelocityTracking {
    public static void addPointerInputChange(VelocityTrackerState tracker, f1.p_2 change) {
        if (change.d && !change.h) tracker.samples.clear();
        tracker.samples.add(new long[] {change.b, change.c});
    }
}
