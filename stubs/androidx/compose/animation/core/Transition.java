// Compose animation-core stand-in: Transition (a state change takes effect at once: nothing is animated).
package androidx.compose.animation.core;

public class Transition {
    public final app.compose.SnapshotState targetState;
    public final snapshot.SnapshotList animations = new snapshot.SnapshotList();
    public final snapshot.SnapshotList transitions = new snapshot.SnapshotList();
    public final app.compose.SnapshotState totalDuration = state.StateUtils.mutableValueOf(0L, null);

    public Transition(Object initialState) {
        targetState = state.StateUtils.mutableValueOf(initialState, null);
    }

    public Object getCurrentState() {
        return targetState.getValue();
    }

    /** Transition.Segment: its initial and target state. */
    public interface Segment {
        Object getInitialState();

        Object getTargetState();

        default boolean isTransitioningTo(Object initial, Object target) {
            return initial == getInitialState() && target == getTargetState();
        }
    }

    /** Transition.TransitionAnimationState (its animation has a duration in ns). */
    public static class TransitionAnimationState {
        private final TargetBasedAnimation animation = new TargetBasedAnimation();

        public TargetBasedAnimation getAnimation() {
            return animation;
        }
    }
}
