// Compose animation-core stand-in: Transition's child transitions and animations.
package transition;

public class TransitionCore extends motion.MotionTransition {
    public final java.util.List childTransitions = transitions;

    public TransitionCore(Object initialState) {
        super(initialState);
    }
}
