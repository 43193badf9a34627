// Compose runtime stand-in: ProvidableCompositionLocal (every CompositionLocal); create locals as StaticProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    private final Function0<?> defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider is present (computed once). */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            // A null factory gives a null default here, while Compose requires a factory.
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
