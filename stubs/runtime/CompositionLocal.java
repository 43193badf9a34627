// Compose runtime stand-in: a CompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends e0.m2_2 {
    public CompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
