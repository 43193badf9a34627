package app.pager;

/**
 * The cells of UiHelpers.PagerRow (the work is PagerItemContent's).
 */
public final class PagerRowContent implements h8.c_2, h8.g_2 {
    public final PagerItemContent cells;

    public PagerRowContent(Object items, Object onDismiss, Object progress, Object onSelect, Object onLongSelect, Object current, Object focusState,
            Object statusState, Object focusFlag) {
        this.cells = new PagerItemContent(items, current, onSelect, onLongSelect);
    }

    @Override
    public final Object c(Object scope) {
        return this.cells.c(scope);
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        return this.cells.l(scope, index, composer, changed);
    }
}
