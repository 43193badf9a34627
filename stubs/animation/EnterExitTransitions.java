// Compose animation stand-in: fadeIn() with its default spring.
package animation;

public final class EnterExitTransitions {
    public static EnterTransition fadeIn() {
        return new EnterTransition(new TransitionData(new FadeSpec(motion.Specs.springWithDefaults(5, null)), null, null, null, 62));
    }
}
