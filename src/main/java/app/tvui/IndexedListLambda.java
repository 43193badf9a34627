/*
 * Supplies list[index] on each call by delegating to one ListItemGetter built with the given index
 * and list.
 */
package app.tvui;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * {list[index]}; the work is ListItemGetter's.
 */
public final class IndexedListLambda implements Function0 {
    public final ListItemGetter getter;

    public IndexedListLambda(int index, List list) {
        this.getter = new ListItemGetter(index, list);
    }

    @Override
    public final Object invoke() {
        return this.getter.invoke();
    }
}
