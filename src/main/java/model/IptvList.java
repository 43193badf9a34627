/*
 * A read-only channel list for one group. The constructor takes an immutable copy, and list and
 * items both point at it. get and size delegate to it, so index access, iteration and
 * AbstractList's equals all read the same channels. The constructor is protected, so instances
 * come only through subclasses.
 */
package model;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The channels of one group. It is itself the list; list and items name the same channels for the
 * callers that read a field. app.data.IptvList, app.iptv.ChannelList and model.FilteredList are
 * classes below this one.
 */
public class IptvList extends AbstractList<app.iptv.Channel> implements iptv.ChannelSource, app.epg.ChannelGroup, ChannelGroup, RandomAccess {
    public final List<app.iptv.Channel> list;
    public final List<app.iptv.Channel> items;

    protected IptvList(List<app.iptv.Channel> channels) {
        this.list = List.copyOf(channels);
        this.items = this.list;
    }

    @Override
    public app.iptv.Channel get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
