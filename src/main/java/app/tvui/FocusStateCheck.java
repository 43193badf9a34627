package app.tvui;

public final class FocusStateCheck implements h8.a_2 {
    public final int id;
    public final model.Iptv iptv;
    public final e0.v0_2 mutableState;
    public final Object onFocus;

    /**
     * This constructor always selects id 1, the counting branch.
     */
    public FocusStateCheck(h8.c_2 onFocus, model.Iptv iptv, e0.z0_2 state) {
        this.id = 1;
        this.onFocus = onFocus;
        this.iptv = iptv;
        this.mutableState = state;
    }

    @Override
    public final Object d() {
        Object target = this.onFocus;
        e0.v0_2 state = this.mutableState;
        model.Iptv current = this.iptv;
        switch (this.id) {
            case 0:
                boolean matches = false;
                // id 0 is true only when the state is false and iptv equals the target.
                if (!((Boolean) state.getValue()).booleanValue() && i8.h_2.a(current, (model.Iptv) target)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 1:
                e0.z0_2 counter = (e0.z0_2) state;
                // Increments the counter before calling onFocus with iptv.
                counter.k(counter.j() + 1);
                ((h8.c_2) target).c(current);
                return u7.u_2.a;
            default:
                // Other ids compare iptv with the value produced by onFocus and also require the
                // state to be false.
                return Boolean.valueOf(i8.h_2.a(current, ((h8.a_2) target).d()) && !((Boolean) state.getValue()).booleanValue());
        }
    }

    public FocusStateCheck(model.Iptv iptv, Object onFocus, e0.v0_2 state, int id) {
        this.id = id;
        this.iptv = iptv;
        this.onFocus = onFocus;
        this.mutableState = state;
    }
}
