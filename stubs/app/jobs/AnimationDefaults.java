// Compose animation-core stand-in: the default spring used by animated scrolls.
package app.jobs;

public final class AnimationDefaults {
    public static final motion.MotionSpec spec = motion.Specs.springWithDefaults(7, null);
}
