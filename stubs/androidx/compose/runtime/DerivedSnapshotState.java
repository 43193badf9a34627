// Compose runtime stand-in: DerivedSnapshotState (derivedStateOf); computed on each read, so its reads are the calculation's reads.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements State {
    private final Function0<?> calculation;

    public DerivedSnapshotState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
