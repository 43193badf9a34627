package app.tvui;

import java.util.List;

public final class ListItemGetter implements h8.a_2 {
    public final List items;
    public final int index;

    public ListItemGetter(int index, List items) {
        this.items = items;
        this.index = index;
    }

    /**
     * Looks up the element on every call; an out-of-range index throws.
     */
    @Override // h8.a_2
    public final Object d() {
        return (u0.l_2) this.items.get(this.index);
    }
}
