// Compose animation-core stand-in: FloatSpringSpec (damping ratio, visibility threshold).
package androidx.compose.animation.core;

/**
 * Holds no stiffness, which AndroidX's FloatSpringSpec also takes.
 */
public final class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
