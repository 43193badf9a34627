// Compose animation-core stand-in: Transition (a state change takes effect at once: nothing is animated).
package motion;

public class MotionTransition {
    public final app.compose.SnapshotState targetState;
    public final snapshot.SnapshotList animations = new snapshot.SnapshotList();
    public final snapshot.SnapshotList transitions = new snapshot.SnapshotList();
    public final app.compose.SnapshotState totalDuration = state.StateUtils.mutableValueOf(0L, null);

    public MotionTransition(Object initialState) {
        targetState = state.StateUtils.mutableValueOf(initialState, null);
    }

    public Object currentState() {
        return targetState.getValue();
    }
}
