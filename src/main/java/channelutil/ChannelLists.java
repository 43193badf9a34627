/*
 * Returns all channels of a group list through ChannelUtils.channelsOf. groups must also be a
 * model.ChannelGroup, or the cast throws.
 */
package channelutil;

import app.iptv.Channel;
import helpers.ChannelUtils;

import java.util.List;

/** The all-channels helper under the name the number entry uses. */
public final class ChannelLists {
    private ChannelLists() {
    }

    public static List<Channel> allChannels(iptv.ChannelGroupList groups) {
        return ChannelUtils.channelsOf((model.ChannelGroup) groups);
    }
}
