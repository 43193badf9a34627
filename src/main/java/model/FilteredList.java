/*
 * Adds no state. The constructor hands the channels unchanged to app.iptv.ChannelList.
 */
package model;

import java.util.List;

/** The one channel-list class that is built: a group's channels, or the favourites. */
public final class FilteredList extends app.iptv.ChannelList {
    public FilteredList(List<app.iptv.Channel> channels) {
        super(channels);
    }
}
