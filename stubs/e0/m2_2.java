// Compose runtime stand-in: a (static) ProvidableCompositionLocal.
package e0;

import kotlin.jvm.functions.Function0;

public class m2_2 extends i1_2 {
    public m2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
