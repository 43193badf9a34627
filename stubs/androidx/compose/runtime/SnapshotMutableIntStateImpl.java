// Compose runtime stand-in: SnapshotMutableIntStateImpl (mutableIntStateOf).
package androidx.compose.runtime;

/**
 * Stores the int boxed, unlike Compose, which keeps a primitive int.
 */
public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, RuntimeMarker.STRUCTURAL);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
