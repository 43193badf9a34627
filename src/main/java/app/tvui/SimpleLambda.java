package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Small suppliers by kind: 0 does nothing; 3 and 4 make a focus flag state (rememberSaveable
 * init); 16 gives the initial Boolean false.
 */
public final class SimpleLambda implements Function0 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
                return e0.p_2.G(Boolean.FALSE, e0.r0_2.t);
            case 16:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
