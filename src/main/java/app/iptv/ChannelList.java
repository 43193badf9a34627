/*
 * Adds nothing to IptvList; the protected constructor passes the channels straight through.
 */
package app.iptv;

import java.util.List;

/** The channel list under the name the focus helpers read (items, contains, indexOf). */
public class ChannelList extends app.data.IptvList {
    protected ChannelList(List<Channel> channels) {
        super(channels);
    }
}
