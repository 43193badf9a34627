/*
 * An immutable channel value with structural equality: two instances are equal when id, name,
 * channelName and urls all match, and hashCode combines the same four fields. Because the check
 * uses instanceof, equality ignores the runtime subclass, so an app.data.Iptv and a
 * model.ChannelItem with the same fields are equal and hash alike.
 */
package model;

import java.util.List;
import java.util.Objects;

/**
 * One channel of the playlist. id is the EPG and favourites key (tvg-id, else the name), name the
 * EPG name (tvg-name, else the display name), channelName the display name, urls its lines in
 * playlist order. Every channel name the screens use (app.data.Iptv, model.ChannelItem,
 * app.epg.Selection, app.iptv.Channel) is a class below this one, so one object passes them all.
 */
public class Iptv implements iptv.Channel, app.iptv.IptvChannel {
    public final String id;
    public final String name;
    public final String channelName;
    public final List<String> urls;
    /** The lines again, under the name the line picker reads. */
    public final List<String> groups;

    protected Iptv(String id, String name, String channelName, List<String> urls) {
        this.id = id;
        this.name = name;
        this.channelName = channelName;
        // List.copyOf makes the line list unmodifiable and independent of the caller's list; it
        // rejects null entries with a NullPointerException.
        this.urls = List.copyOf(urls);
        // groups is the very same list object, not a second copy, so the two can never differ.
        this.groups = this.urls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than a class comparison lets any subclass instance equal another with
        // the same four fields.
        if (!(other instanceof Iptv)) {
            return false;
        }
        Iptv that = (Iptv) other;
        return id.equals(that.id) && name.equals(that.name) && channelName.equals(that.channelName) && urls.equals(that.urls);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, channelName, urls);
    }

    @Override
    public String toString() {
        return "Iptv(id=" + id + ", name=" + name + ", channelName=" + channelName + ", urls=" + urls + ")";
    }
}
