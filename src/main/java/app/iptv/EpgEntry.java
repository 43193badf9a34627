/*
 * One channel's EPG record. It is also an Epg whose only entry is itself and whose programmes are
 * its schedule, and key mirrors channelId for callers that look entries up by key.
 */
package app.iptv;

import app.epg.Schedule;

import java.util.Objects;

/**
 * One channel's EPG: channelId (= key) is the XMLTV channel id matched against the channel id,
 * channelName its display name, schedule (= programmes) its programmes. model.ProgramEntry and
 * app.epg.ChannelEpg are the classes below this one.
 */
public class EpgEntry extends Epg {
    public final String channelId;
    public final String key;
    public final String channelName;
    public final Schedule schedule;

    protected EpgEntry(String channelId, String channelName, Schedule schedule) {
        // Passing null entries makes Epg list this object as its single entry. The schedule
        // doubles as the programme list, so a Schedule must be an ItemList.
        super(null, schedule);
        this.channelId = channelId;
        this.key = channelId;
        this.channelName = channelName;
        this.schedule = schedule;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpgEntry)) {
            return false;
        }
        EpgEntry that = (EpgEntry) other;
        // Equal entries need the same channel id, the same display name (nulls allowed) and the
        // same schedule. hashCode uses the same three fields so hashed lookups agree.
        return channelId.equals(that.channelId) && Objects.equals(channelName, that.channelName) && schedule.equals(that.schedule);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, channelName, schedule);
    }
}
