/*
 * Forwards each lazy-list item call (scope, index, composer, flags) unchanged to one
 * ItemComposable, built at construction from the item list, a second object and a kind.
 */
package app.tvui;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The lazy item content ScreenLambda builds (kind 0: a day tab, 1: a log row); the work is
 * ItemComposable's.
 */
public final class ListItemLambda implements Function4 {
    public final ItemComposable item;

    public ListItemLambda(List items, Object second, int kind) {
        this.item = new ItemComposable(items, second, kind);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.item.invoke(scope, index, composer, changed);
    }
}
