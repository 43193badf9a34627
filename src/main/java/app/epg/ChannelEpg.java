/*
 * Adds nothing to model.ProgramEntry; the constructor forwards the channel id, the display name
 * and the schedule.
 */
package app.epg;

/** One channel's EPG; the one class the EPG parser builds per channel (see app.iptv.EpgEntry). */
public final class ChannelEpg extends model.ProgramEntry {
    public ChannelEpg(String channelId, String channelName, Schedule schedule) {
        super(channelId, channelName, schedule);
    }
}
