package app.tvui;

import screen.ScreenKt;

/**
 * Calls ScreenKt.Screen with the captured arguments and the composer supplied on each call.
 */
public final class FocusRequesterComposable implements h8.e_2 {
    public final h8.c_2 action;
    public final h8.a_2 content;
    public final q0.l_2 modifier;
    public final h8.a_2 onBlur;
    public final h8.a_2 onFocus;
    public final int rotation;
    public final h8.a_2 top;

    public FocusRequesterComposable(q0.l_2 modifier, h8.a_2 top, h8.a_2 content, h8.a_2 onFocus, h8.c_2 action, h8.a_2 onBlur, int rotation) {
        this.modifier = modifier;
        this.top = top;
        this.content = content;
        this.onFocus = onFocus;
        this.action = action;
        this.onBlur = onBlur;
        this.rotation = rotation;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured value before passing it on. For example, 6 becomes 7.
        int changed = e0.p_2.Q(this.rotation | 1);
        ScreenKt.Screen(this.modifier, this.top, this.content, this.onFocus, this.action, this.onBlur, composer, changed);
        return u7.u_2.a;
    }
}
