// Compose ui stand-in: VelocityTracker (the positions seen, newest last).
package androidx.compose.ui.input.pointer.util;

/**
 * Keeps only raw samples; no velocity can be computed here.
 */
public class VelocityTracker {
    public final java.util.List<long[]> samples = new java.util.ArrayList<>();
}
