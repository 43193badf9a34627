/*
 * A stateless supplier whose result depends only on kind. It serves as a cheap initial-value
 * lambda or as a lambda that does nothing.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;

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
                // Each call builds a new state that starts at false and compares values
                // structurally, so nothing is shared between calls.
                return RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
            case 16:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
