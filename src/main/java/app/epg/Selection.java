package app.epg;

import java.util.List;

/** The current channel as the player panel reads it: groups are its lines. */
public class Selection extends model.ChannelItem {
    protected Selection(String id, String name, String channelName, List<String> urls) {
        super(id, name, channelName, urls);
    }
}
