// Compose runtime stand-in: SnapshotMutableLongStateImpl (mutableLongStateOf).
package androidx.compose.runtime;

/**
 * Stores the long boxed, unlike Compose, which keeps a primitive long.
 */
public final class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl implements MutableLongState {
    public SnapshotMutableLongStateImpl(long value) {
        super(value, RuntimeMarker.STRUCTURAL);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
