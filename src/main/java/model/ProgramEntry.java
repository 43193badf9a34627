/*
 * Adds no state. The protected constructor passes the channel id, name and schedule unchanged to
 * app.iptv.EpgEntry.
 */
package model;

import app.epg.Schedule;

/** One channel's EPG under the name the favourites panel reads (key). */
public class ProgramEntry extends app.iptv.EpgEntry {
    protected ProgramEntry(String channelId, String channelName, Schedule schedule) {
        super(channelId, channelName, schedule);
    }
}
