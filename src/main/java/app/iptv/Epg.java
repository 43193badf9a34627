/*
 * Base of the EPG classes, holding a list of per-channel entries and a programme list.
 */
package app.iptv;

import java.util.Collections;
import java.util.List;

/**
 * EPG data. The whole EPG (model.ChannelList) has one entry per channel; one channel's EPG
 * (app.iptv.EpgEntry and the classes below it) has itself as its only entry. programmes are the
 * programmes of a channel's EPG (empty for the whole EPG).
 */
public class Epg {
    public final List<EpgEntry> entries;
    public final ItemList programmes;

    protected Epg(List<EpgEntry> entries, ItemList programmes) {
        // A null entries argument makes the object its own single entry, which is how a
        // one-channel subclass is built. Otherwise List.copyOf freezes the given list and rejects
        // null elements.
        this.entries = entries != null ? List.copyOf(entries) : Collections.singletonList((EpgEntry) this);
        this.programmes = programmes;
    }
}
