/*
 * Adds no state. Its protected constructor passes the four channel values unchanged to
 * app.data.Iptv.
 */
package model;

import java.util.List;

/** The channel under the name the favourites and number label read (id). */
public class ChannelItem extends app.data.Iptv {
    protected ChannelItem(String id, String name, String channelName, List<String> urls) {
        super(id, name, channelName, urls);
    }
}
