// Compose runtime stand-in: a CompositionLocal (ProvidableCompositionLocal); create locals as app.compose.Local.
package e0;

import app.compose.Provided;
import kotlin.jvm.functions.Function0;

public class i1_2 {
    private final Function0<?> defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    public i1_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider is present (computed once). */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** provides */
    public Provided a(Object value) {
        return new Provided(this, value);
    }
}
