// Compose ui stand-in: VelocityTracker (the positions seen, newest last).
package uiutil;

public class VelocityTrackerState {
    public final java.util.List<long[]> samples = new java.util.ArrayList<>();
}
