// Compose animation-core stand-in: Transition.TransitionAnimationState (its animation has a duration in ns).
package motion;

public class ChildAnimation {
    private final Animation animation = new Animation();

    public Animation animation() {
        return animation;
    }

    public static final class Animation {
        public long duration;
    }
}
