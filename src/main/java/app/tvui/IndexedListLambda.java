package app.tvui;

import java.util.List;

/**
 * {list[index]}; the work is ListItemGetter's.
 */
public final class IndexedListLambda implements h8.a_2 {
    public final ListItemGetter getter;

    public IndexedListLambda(int index, List list) {
        this.getter = new ListItemGetter(index, list);
    }

    @Override
    public final Object d() {
        return this.getter.d();
    }
}
