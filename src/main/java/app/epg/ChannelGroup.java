package app.epg;

/** What the player panel's channel column lists: a channel list or the group list. */
public interface ChannelGroup {
}
