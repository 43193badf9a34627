/*
 * One playlist group, usable under three group interfaces. Its channels are wrapped in a
 * FilteredList, and equality checks the name first and the channels second.
 */
package app.iptv;

import java.util.List;

/** A playlist group (group-title) and its channels, compared by value. */
public final class IptvGroup implements ChannelGroup, model.IptvGroup, iptv.ChannelGroup {
    public final String name;
    public final model.FilteredList channels;

    public IptvGroup(String name, List<Channel> channels) {
        this.name = name;
        this.channels = new model.FilteredList(channels);
    }

    /** Same name and channels; GroupDefaults.defaultGroup (the favourites) equals any group of its name. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IptvGroup) || !name.equals(((IptvGroup) other).name)) {
            return false;
        }
        // The favourites group matches any group of the same name, so a rebuilt favourites group
        // with changed channels still equals it.
        return this == grouping.GroupDefaults.defaultGroup || other == grouping.GroupDefaults.defaultGroup || channels.equals(((IptvGroup) other).channels);
    }

    @Override
    public int hashCode() {
        // Hashing by name alone agrees with equals, since equal groups always share a name.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "IptvGroup(name=" + name + ", channels=" + channels.size() + ")";
    }
}
