// Compose runtime stand-in: the MutableState under every state name; a write schedules recomposition.
package app.compose;

public class SnapshotState implements app.runtime.MutableValue {
    private Object value;
    private final Marker policy;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof Marker ? (Marker) policy : Marker.STRUCTURAL;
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
