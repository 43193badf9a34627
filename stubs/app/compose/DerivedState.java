// Compose runtime stand-in: derivedStateOf; computed on each read, so its reads are the calculation's reads.
package app.compose;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements e0.l2_2 {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
