/*
 * Clears the pager's item statuses whenever a page key fires by writing a fresh empty StatusMap.
 * items and kind are stored, but invoke uses neither.
 */
package app.pager;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A pager key (kinds 0 to 3): it clears the item statuses, so the marks of the last page go away.
 */
public final class PageKeyAction implements Function0 {
    public final Object items;
    public final MutableState statuses;
    public final int kind;

    public PageKeyAction(Object items, Object statuses, int kind) {
        this.items = items;
        this.statuses = (MutableState) statuses;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new map is written every time, even when the old one is already empty, and the action
        // always returns Unit.
        this.statuses.setValue(new app.model.StatusMap());
        return Unit.INSTANCE;
    }
}
