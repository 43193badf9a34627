/*
 * Gives focus to the playing line's row once for each shared hasFocused flag. invoke compares the
 * row's index with the selected one and reads the flag. Only a matching row whose flag is not yet
 * TRUE requests focus and then sets the flag, so later runs and other rows do nothing. The work
 * completes without suspending.
 */
package effects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

/**
 * LaunchedEffect body of a line row: the line playing takes focus once (hasFocused is the list's flag).
 */
public final class FocusEffect implements Function2 {
    public final int index;
    public final int selected;
    public final FocusRequester focusRequester;
    public final MutableState hasFocused;

    public FocusEffect(int index, int selected, FocusRequester focusRequester, MutableState hasFocused, Continuation completion) {
        this.index = index;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A null flag counts as not focused, so the selected row still takes focus.
        if (this.index == this.selected && !Boolean.TRUE.equals(this.hasFocused.getValue())) {
            this.focusRequester.requestFocus();
            this.hasFocused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
