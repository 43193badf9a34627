/*
 * Loads XMLTV programme data through the playlist cache and parses it for a given set of channel
 * names. EMPTY is one shared list with no channels.
 */
package epgdata;

import app.epg.XmltvParser;
import app.iptv.Playlist;
import model.ChannelList;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The EPG source: XMLTV downloaded from its address and kept for a number of hours. */
public final class EpgRepository {
    /** EPG used when nothing could be loaded: no channels. */
    public static final ChannelList EMPTY = new ChannelList(List.of());

    /** The EPG at url for the channels named, downloaded again once older than threshold hours. */
    public ChannelList load(String url, int threshold, List<String> names) throws Exception {
        // A negative threshold counts as 0 hours; a threshold of 6 gives a maximum age of
        // 21,600,000 ms.
        String xml = Playlist.cached("epg", url, TimeUnit.HOURS.toMillis(Math.max(0, threshold)), true);
        return XmltvParser.parse(xml, names);
    }
}
