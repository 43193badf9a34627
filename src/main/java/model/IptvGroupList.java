/*
 * A read-only list of groups backed by an immutable copy taken at construction. get and size
 * delegate to that copy, so AbstractList's iteration, equals and hashCode all see the same groups.
 * add and set keep AbstractList's UnsupportedOperationException, and RandomAccess marks indexed
 * access as cheap.
 */
package model;

import app.iptv.IptvGroup;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The playlist: its groups in order. It is itself the list, and list names the same groups.
 * Its other names (model.ChannelGroup, iptv.ChannelGroupList, app.epg.ChannelGroup) are
 * interfaces it implements.
 */
public final class IptvGroupList extends AbstractList<IptvGroup> implements ChannelGroup, iptv.ChannelGroupList, app.epg.ChannelGroup, RandomAccess {
    public final List<IptvGroup> list;

    public IptvGroupList(List<IptvGroup> groups) {
        this.list = List.copyOf(groups);
    }

    @Override
    public IptvGroup get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
