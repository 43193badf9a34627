// Compose runtime stand-in: MutableIntState.
package app.compose;

public final class IntSnapshotState extends SnapshotState implements e0.z0_2 {
    public IntSnapshotState(int value) {
        super(value, Marker.STRUCTURAL);
    }

    @Override
    public int j() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void k(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return j();
    }
}
