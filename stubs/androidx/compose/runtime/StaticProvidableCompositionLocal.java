// Compose runtime stand-in: StaticProvidableCompositionLocal (staticCompositionLocalOf); every local is built as one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A local whose default is this value. */
    public static StaticProvidableCompositionLocal of(Object defaultValue) {
        return new StaticProvidableCompositionLocal(() -> defaultValue);
    }
}
