package app.tvui;

/**
 * Moves focus according to where the target sits in the list, then hands the target to action.
 */
public final class FocusDispatcher implements h8.a_2 {
    public final h8.c_2 action;
    public final h8.a_2 allowedCheck;
    public final u0.d_2 focusManager;
    public final model.IptvList listState;
    public final model.Iptv targetFocus;

    public FocusDispatcher(h8.a_2 allowedCheck, model.IptvList listState, u0.d_2 focusManager, model.Iptv targetFocus, h8.c_2 action) {
        this.allowedCheck = allowedCheck;
        this.listState = listState;
        this.focusManager = focusManager;
        this.targetFocus = targetFocus;
        this.action = action;
    }

    @Override
    public final Object d() {
        boolean allowed = ((Boolean) this.allowedCheck.d()).booleanValue();
        model.Iptv target = this.targetFocus;
        if (allowed) {
            model.IptvList iptvList = this.listState;
            int size = iptvList.list.size();
            u0.d_2 manager = this.focusManager;
            // A one-item list uses 3. Otherwise 5 is used only when target equals the l0 item, and
            // 6 in every other case.
            if (size == 1) {
                ((u0.e_2) manager).b(3);
            } else if (i8.h_2.a(v7.o_2.f0(iptvList), target)) {
                ((u0.e_2) manager).b(6);
            } else if (i8.h_2.a(v7.o_2.l0(iptvList), target)) {
                ((u0.e_2) manager).b(5);
            } else {
                ((u0.e_2) manager).b(6);
            }
        }
        // Runs even when allowedCheck returns false.
        this.action.c(target);
        return u7.u_2.a;
    }
}
