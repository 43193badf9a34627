// Compose animation-core stand-in: spring$default under a readable name.
package animationcore;

public final class AnimationSpecs {
    public static AnimationSpec animationSpec(int mask, Object visibilityThreshold) {
        return motion.Specs.springWithDefaults(mask, visibilityThreshold);
    }
}
