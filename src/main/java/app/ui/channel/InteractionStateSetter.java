package app.ui.channel;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Focus callback that sets the state to true while the target or a child has focus and to false
 * otherwise. Every kind does the same thing.
 */
public final class InteractionStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public InteractionStateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object focusArg) {
        switch (this.kind) {
            case 0:
                FocusState focusState = (FocusState) focusArg;
                this.state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
                return Unit.INSTANCE;
            case 1:
                FocusState focusState2 = (FocusState) focusArg;
                this.state.setValue(Boolean.valueOf(focusState2.isFocused() || focusState2.hasFocus()));
                return Unit.INSTANCE;
            default:
                FocusState focusState3 = (FocusState) focusArg;
                this.state.setValue(Boolean.valueOf(focusState3.isFocused() || focusState3.hasFocus()));
                return Unit.INSTANCE;
        }
    }
}
