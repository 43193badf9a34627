// Compose runtime stand-in: a CompositionLocal under every local name (build every local as a Local).
package app.compose;

import kotlin.jvm.functions.Function0;

public class Local extends ContentState {
    public Local(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A local whose default is this value. */
    public static Local of(Object defaultValue) {
        return new Local(() -> defaultValue);
    }
}
