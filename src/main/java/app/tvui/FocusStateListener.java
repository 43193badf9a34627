/*
 * Wraps an InteractionStateSetter built over the given state, forwards each focus-state event to
 * it and returns its result.
 */
package app.tvui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * onFocusChanged: state = focused || hasFocus; the work is InteractionStateSetter's.
 */
public final class FocusStateListener implements Function1 {
    public final app.ui.channel.InteractionStateSetter setter;

    public FocusStateListener(Object state, int kind) {
        // Every kind of either class does the same thing.
        this.setter = new app.ui.channel.InteractionStateSetter((MutableState) state, 0);
    }

    @Override
    public final Object invoke(Object focusState) {
        return this.setter.invoke(focusState);
    }
}
