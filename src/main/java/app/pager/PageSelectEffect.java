package app.pager;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body keyed on the pager's list: tells the current progress again (onUpdate).
 */
public final class PageSelectEffect implements h8.e_2 {
    public final Object list;
    public final kotlin.jvm.functions.Function0 onUpdate;
    public final int kind;

    public PageSelectEffect(Object list, Object onUpdate, Continuation completion, int kind) {
        this.list = list;
        this.onUpdate = (kotlin.jvm.functions.Function0) onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        this.onUpdate.invoke();
        return u7.u_2.a;
    }
}
