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

    public InteractionStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusArg) {
        FocusState focusState;
        switch (this.kind) {
            case 0:
                focusState = (FocusState) focusArg;
                this.state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
                return Unit.INSTANCE;
            case 1:
                focusState = (FocusState) focusArg;
                this.state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
                return Unit.INSTANCE;
            default:
                focusState = (FocusState) focusArg;
                this.state.setValue(Boolean.valueOf(focusState.isFocused() || focusState.hasFocus()));
                return Unit.INSTANCE;
        }
    }
}
