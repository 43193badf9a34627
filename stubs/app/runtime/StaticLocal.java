// Compose runtime stand-in: a staticCompositionLocalOf local.
package app.runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends runtime.ProvidableLocal {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
