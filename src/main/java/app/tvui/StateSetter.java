/*
 * Wraps one MutableState as a zero-argument action: either reading its text or raising it to TRUE
 * as a flag.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 reads the state as a String. Kinds 1, 2 and every other kind behave alike: they set the
 * state to TRUE and return Unit.INSTANCE.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = (String) this.state.getValue();
                // Throws when the state holds null, so kind 0 never returns null.
                Intrinsics.checkNotNullExpressionValue(result, "access$LeanbackClassicPanelEpgList$lambda$6(...)");
                break;
            case 1:
                // Setting TRUE repeatedly leaves the state TRUE.
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
