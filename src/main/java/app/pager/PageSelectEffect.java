/*
 * Serves as a coroutine body that calls onUpdate once and finishes at once, never suspending. list
 * and kind are stored but not read; the list matters only as the effect's key, so a new list
 * starts the body again.
 */
package app.pager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * LaunchedEffect body keyed on the pager's list: tells the current progress again (onUpdate).
 */
public final class PageSelectEffect implements Function2 {
    public final Object list;
    public final kotlin.jvm.functions.Function0 onUpdate;
    public final int kind;

    /**
     * The continuation is accepted but not kept, because invoke finishes without suspending.
     */
    public PageSelectEffect(Object list, Object onUpdate, Continuation completion, int kind) {
        this.list = list;
        this.onUpdate = (kotlin.jvm.functions.Function0) onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.onUpdate.invoke();
        return Unit.INSTANCE;
    }
}
