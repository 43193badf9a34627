// Compose animation-core stand-in: Transition.Segment.
package motion;

public interface Segment {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransitioning(Object initial, Object target) {
        return initial == getInitialState() && target == getTargetState();
    }
}
