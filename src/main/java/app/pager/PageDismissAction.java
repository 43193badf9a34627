/*
 * Wraps a dismiss callback so the pager's per-item statuses are wiped whenever it runs. callback
 * and statuses are cast in the constructor, so a wrong type fails when the action is built, not
 * when it is invoked.
 */
package app.pager;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Dismisses the pager: the callback runs and the item statuses are cleared.
 */
public final class PageDismissAction implements Function0 {
    public final Function0 callback;
    public final MutableState statuses;
    public final int kind;

    public PageDismissAction(Object callback, Object statuses, int kind) {
        this.callback = (Function0) callback;
        this.statuses = (MutableState) statuses;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The statuses are replaced before the callback runs, so the callback already sees an
        // empty map; the callback's own return value is passed back.
        this.statuses.setValue(new app.model.StatusMap());
        return this.callback.invoke();
    }
}
