// Compose runtime stand-in: a ProvidableCompositionLocal.
package runtime;

import app.compose.Provided;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }
}
