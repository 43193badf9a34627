// Compose animation-core stand-in: TargetBasedAnimation (its duration in ns).
package androidx.compose.animation.core;

public final class TargetBasedAnimation {
    /**
     * Stays 0 unless set, where AndroidX computes it from the spec.
     */
    public long durationNanos;
}
