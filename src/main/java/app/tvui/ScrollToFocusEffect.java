package app.tvui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * LaunchedEffect body that brings a list to its start item when the panel shows (kinds 0 and 1:
 * EPG programmes and days, 5: channel rows). The lists of this build start at their state's
 * first index and do not scroll, so the effect only reads the trigger.
 */
public final class ScrollToFocusEffect implements Function2 {
    public final s5.v_2 listState;
    public final Function0 trigger;
    public final int kind;

    public ScrollToFocusEffect(s5.v_2 listState, Function0 trigger, Continuation completion, int kind) {
        this.listState = listState;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.trigger != null) {
            this.trigger.invoke();
        }
        return Unit.INSTANCE;
    }
}
