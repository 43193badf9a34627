// Compose animation-core stand-in: spring() with its defaults mask (1 damping, 2 stiffness, 4 threshold).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    /**
     * A cleared bit gives 0f here, where AndroidX uses the passed damping or stiffness.
     */
    public static SpringSpec spring(int mask, Object visibilityThreshold) {
        return new SpringSpec((mask & 1) != 0 ? 1f : 0f, (mask & 2) != 0 ? 1500f : 0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
