/*
 * Handles the OK key for a navigation entry by reading the entry's focused state at the moment the
 * key is pressed. Because the state is read on each invoke rather than captured, the handler
 * follows focus changes without being rebuilt. Only a value equal to Boolean.TRUE counts as
 * focused; false or null makes the entry request focus through its FocusRequester.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

/**
 * OK on a navigation entry (kind 0): a focused entry passes focus on to the content at its right,
 * an unfocused one takes focus.
 */
public final class KeyHandler implements Function0 {
    public final Object focusManager;
    public final Object focusRequester;
    public final MutableState focused;
    public final int kind;

    public KeyHandler(Object focusManager, Object focusRequester, Object focused, int kind) {
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.focused = (MutableState) focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.focused.getValue())) {
            ((FocusManager) this.focusManager).moveFocus(4);
        } else {
            ((FocusRequester) this.focusRequester).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
