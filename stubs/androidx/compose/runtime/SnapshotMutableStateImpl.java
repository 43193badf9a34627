// Compose runtime stand-in: SnapshotMutableStateImpl, the MutableState of mutableStateOf; a write schedules recomposition.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableState {
    /**
     * There is one value for all threads and snapshots, where Compose keeps a record per snapshot.
     */
    private Object value;
    private final RuntimeMarker policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof RuntimeMarker ? (RuntimeMarker) policy : RuntimeMarker.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        ComposerImpl.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (policy.equivalent(value, next)) return;
        value = next;
        ComposerImpl.recordWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
