/*
 * Adds no behaviour; the protected constructor passes the id, both names and the stream urls
 * straight to model.Iptv.
 */
package app.data;

import java.util.List;

/** The channel under the name the channel column reads (name, channelName). */
public class Iptv extends model.Iptv {
    protected Iptv(String id, String name, String channelName, List<String> urls) {
        super(id, name, channelName, urls);
    }
}
