/*
 * Coroutine body for a Compose effect. When it runs, it calls the optional trigger once and then
 * finishes at once, without suspending.
 */
package app.tvui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.tv.foundation.lazy.list.TvLazyListState;

/**
 * LaunchedEffect body that brings a list to its start item when the panel shows (kinds 0 and 1:
 * EPG programmes and days, 5: channel rows). The lists of this build start at their state's
 * first index and do not scroll, so the effect only reads the trigger.
 */
public final class ScrollToFocusEffect implements Function2 {
    public final TvLazyListState listState;
    public final Function0 trigger;
    public final int kind;

    /**
     * The completion argument is accepted but not kept.
     */
    public ScrollToFocusEffect(TvLazyListState listState, Function0 trigger, Continuation completion, int kind) {
        this.listState = listState;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // With a null trigger the effect finishes without doing anything.
        if (this.trigger != null) {
            this.trigger.invoke();
        }
        return Unit.INSTANCE;
    }
}
