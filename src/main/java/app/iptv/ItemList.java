/*
 * A read-only list of programmes. get and size read an immutable copy taken at construction, and
 * AbstractList supplies iteration, equality and hashing element by element.
 */
package app.iptv;

import app.epg.Programme;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * One channel's programmes, ordered by start time. It is itself the list; items and programmes
 * name the same programmes. app.epg.Schedule is the class below this one.
 */
public class ItemList extends AbstractList<Programme> implements app.model.ItemList, s.ItemList, RandomAccess {
    public final List<Programme> items;
    public final List<Programme> programmes;

    protected ItemList(List<Programme> programmes) {
        // List.copyOf rejects null programmes and keeps later changes to the caller's list out.
        this.items = List.copyOf(programmes);
        this.programmes = this.items;
    }

    @Override
    public Programme get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
