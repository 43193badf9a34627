package app.tvui;

import java.util.List;

/**
 * The lazy item content ScreenLambda builds (kind 0: a day tab, 1: a log row); the work is
 * ItemComposable's.
 */
public final class ListItemLambda implements h8.g_2 {
    public final ItemComposable item;

    public ListItemLambda(List items, Object second, int kind) {
        this.item = new ItemComposable(items, second, kind);
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        return this.item.l(scope, index, composer, changed);
    }
}
