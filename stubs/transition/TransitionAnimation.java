// Compose animation-core stand-in: Transition.TransitionAnimationState.
package transition;

public class TransitionAnimation extends motion.ChildAnimation {
}
