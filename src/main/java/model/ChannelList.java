/*
 * Builds the EPG from entries alone: they are copied with List.copyOf and paired with an empty
 * schedule. channels then aliases the base class's entries list.
 */
package model;

import app.iptv.EpgEntry;

import java.util.List;

/** The whole EPG: one entry per channel; channels names the same entries as entries. */
public final class ChannelList extends app.iptv.Epg {
    public final List<EpgEntry> channels;

    public ChannelList(List<? extends EpgEntry> channels) {
        super(List.copyOf(channels), new app.epg.Schedule(List.of()));
        this.channels = this.entries;
    }
}
