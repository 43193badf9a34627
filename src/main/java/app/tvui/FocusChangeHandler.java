/*
 * Turns Compose focus events into one stored focused flag and a callback. Each event derives a
 * single boolean from the FocusState and writes it into the shared MutableState, which other
 * composition code can also read. The callback fires only afterwards, and only when the flag just
 * written is true. The write always comes before the read, so the callback condition always sees
 * the value from the current event.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;

/**
 * Stores whether the new focus state has isFocused() or hasFocus() true. onFocusChanged is called only when the
 * stored value is true, so a loss of focus writes false and calls nothing. All kinds behave the
 * same.
 */
public final class FocusChangeHandler implements Function1 {
    public final int kind;
    public final Function0 onFocusChanged;
    public final MutableState hasFocusedState;

    public FocusChangeHandler(Function0 onFocusChanged, MutableState hasFocusedState, int kind) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
        this.hasFocusedState = hasFocusedState;
    }

    @Override
    public final Object invoke(Object focusStateArg) {
        FocusState state = (FocusState)focusStateArg;
        
        switch (this.kind) {
            case 0: {
                // A null FocusState fails this check at once, before any state is written.
                Intrinsics.checkNotNullParameter(state, "it");
                
                // A container whose child holds focus reports hasFocus true but isFocused false,
                // so either one counts. For example, isFocused=false with hasFocus=true stores
                // true and fires the callback, while both false stores false.
                boolean focused = state.isFocused() || state.hasFocus();
                this.hasFocusedState.setValue(Boolean.valueOf(focused));
                
                // Reads back from the state rather than the local variable, so the callback's
                // condition is exactly what was stored.
                if ((Boolean)this.hasFocusedState.getValue()) {
                    this.onFocusChanged.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState focusHolder = this.hasFocusedState;
                // Kind 1 also checks that the state holder is not null; this check comes before
                // the FocusState check.
                Intrinsics.checkNotNullParameter(focusHolder, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(state, "it");
                
                focusHolder.setValue(Boolean.valueOf(state.isFocused() || state.hasFocus()));
                
                if ((Boolean)this.hasFocusedState.getValue()) {
                    this.onFocusChanged.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState focusHolder = this.hasFocusedState;
                // Same as kind 1, including the extra holder check.
                Intrinsics.checkNotNullParameter(focusHolder, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(state, "it");
                
                focusHolder.setValue(Boolean.valueOf(state.isFocused() || state.hasFocus()));
                
                if ((Boolean)this.hasFocusedState.getValue()) {
                    this.onFocusChanged.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
