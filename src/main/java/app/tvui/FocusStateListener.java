package app.tvui;

/**
 * onFocusChanged: state = focused || hasFocus (the work is InteractionStateSetter's).
 */
public final class FocusStateListener implements h8.c_2 {
    public final e0.v0_2 state;
    public final int kind;

    public FocusStateListener(Object state, int kind) {
        this.state = (e0.v0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object focusState) {
        u0.r_2 it = (u0.r_2) focusState;
        this.state.setValue(Boolean.valueOf(it.b() || it.a()));
        return u7.u_2.a;
    }
}
