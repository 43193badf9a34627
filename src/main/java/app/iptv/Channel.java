/*
 * Adds no fields or behaviour; the constructor hands id, name, channelName and urls to Selection
 * unchanged.
 */
package app.iptv;

import java.util.List;

/** A playlist channel; the one class the loader builds (see model.Iptv for its fields). */
public final class Channel extends app.epg.Selection {
    public Channel(String id, String name, String channelName, List<String> urls) {
        super(id, name, channelName, urls);
    }
}
