/*
 * Flattens a group list into one new channel list and finds a channel's position in it.
 */
package helpers;

import app.iptv.Channel;
import app.iptv.IptvGroup;
import model.ChannelGroup;
import model.IptvGroupList;

import java.util.ArrayList;

/** All-channels helpers over the group list. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Every channel of every group, in playlist order (a channel list gives its channels). */
    public static ArrayList<Channel> channelsOf(ChannelGroup groups) {
        // A channel list is copied as it is. Anything else is cast to IptvGroupList and its
        // groups' channels are joined, so groups [a, b] and [c] give [a, b, c].
        if (groups instanceof model.IptvList) {
            return new ArrayList<>((model.IptvList) groups);
        }
        ArrayList<Channel> all = new ArrayList<>();
        for (IptvGroup group : (IptvGroupList) groups) {
            all.addAll(group.channels);
        }
        return all;
    }

    /** Position of channel among all channels, or -1. */
    public static int indexOf(ChannelGroup groups, Object channel) {
        // The whole list is rebuilt on every call, and equals decides the match; for [a, b, c], c
        // gives 2.
        return channelsOf(groups).indexOf(channel);
    }
}
