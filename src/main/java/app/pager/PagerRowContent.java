/*
 * Produces the row cells for UiHelpers.PagerRow by delegating both invoke forms to a
 * PagerItemContent. Of the constructor's nine arguments, only items, current, onSelect and
 * onLongSelect are used; the rest are dropped.
 */
package app.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cells of UiHelpers.PagerRow (the work is PagerItemContent's).
 */
public final class PagerRowContent implements Function1, Function4 {
    public final PagerItemContent cells;

    public PagerRowContent(Object items, Object onDismiss, Object progress, Object onSelect, Object onLongSelect, Object current, Object focusState,
            Object statusState, Object focusFlag) {
        this.cells = new PagerItemContent(items, current, onSelect, onLongSelect);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.cells.invoke(scope);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.cells.invoke(scope, index, composer, changed);
    }
}
