// Compose animation-core stand-in: Transition (a state change takes effect at once: nothing is animated).
package androidx.compose.animation.core;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class Transition {
    public final SnapshotMutableStateImpl targetState;
    public final SnapshotStateList animations = new SnapshotStateList();
    public final SnapshotStateList transitions = new SnapshotStateList();
    public final SnapshotMutableStateImpl totalDuration = RuntimeFunctions.mutableStateOf(0L, null);

    public Transition(Object initialState) {
        targetState = RuntimeFunctions.mutableStateOf(initialState, null);
    }

    public Object getCurrentState() {
        return targetState.getValue();
    }

    /** Transition.Segment: its initial and target state. */
    public interface Segment {
        Object getInitialState();

        Object getTargetState();

        /**
         * Compares states by identity, while AndroidX compares them with equals, so equal but
         * distinct state objects give false here.
         */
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
