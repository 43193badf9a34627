package app.tvui;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body that brings a list to its start item when the panel shows (kinds 0 and 1:
 * EPG programmes and days, 5: channel rows). The lists of this build start at their state's
 * first index and do not scroll, so the effect only reads the trigger.
 */
public final class ScrollToFocusEffect implements h8.e_2 {
    public final s5.v_2 listState;
    public final h8.a_2 trigger;
    public final int kind;

    public ScrollToFocusEffect(s5.v_2 listState, h8.a_2 trigger, Continuation completion, int kind) {
        this.listState = listState;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        if (this.trigger != null) {
            this.trigger.d();
        }
        return u7.u_2.a;
    }
}
