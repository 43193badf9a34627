/*
 * Runs an action only once its entry holds focus. A press on an unfocused entry only requests
 * focus, and a press while the focused state is true runs the action.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

/**
 * A click on a focusable entry: when the entry holds focus the action runs, otherwise the entry
 * asks for focus first (kinds 1 and 6: click, 2: long click).
 */
public final class FocusRequestAction implements Function0 {
    public final Function0 action;
    public final FocusRequester focusRequester;
    public final MutableState focused;
    public final int kind;

    public FocusRequestAction(Function0 action, FocusRequester focusRequester, MutableState focused, int kind) {
        this.action = action;
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // focused must hold a non-null Boolean; otherwise the cast or the unboxing throws.
        if (((Boolean) this.focused.getValue()).booleanValue()) {
            // A null action is allowed: a press on a focused entry then does nothing.
            if (this.action != null) {
                this.action.invoke();
            }
        } else {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
