// Compose runtime stand-in: MutableLongState.
package app.compose;

public final class LongSnapshotState extends SnapshotState implements e0.a1_2 {
    public LongSnapshotState(long value) {
        super(value, Marker.STRUCTURAL);
    }

    @Override
    public long j() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void k(long value) {
        setValue(value);
    }
}
