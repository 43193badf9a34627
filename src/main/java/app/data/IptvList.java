/*
 * Only forwards the channel list to model.IptvList; it adds nothing.
 */
package app.data;

import java.util.List;

/** The channel list under the name the channel column reads. */
public class IptvList extends model.IptvList {
    protected IptvList(List<app.iptv.Channel> channels) {
        super(channels);
    }
}
