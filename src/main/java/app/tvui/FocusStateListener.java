package app.tvui;

/**
 * onFocusChanged: state = focused || hasFocus; the work is InteractionStateSetter's.
 */
public final class FocusStateListener implements h8.c_2 {
    public final app.ui.channel.InteractionStateSetter setter;

    public FocusStateListener(Object state, int kind) {
        // Every kind of either class does the same thing.
        this.setter = new app.ui.channel.InteractionStateSetter((runtime.MutableState) state, 0);
    }

    @Override
    public final Object c(Object focusState) {
        return this.setter.invoke(focusState);
    }
}
