package content;

/** What the number entry and the channel list change: the playing channel. */
public interface MainContentState {
    /** Plays channel; line is the index of its line (an Integer), or null for the first one. */
    void changeCurrentChannel(iptv.Channel channel, Object line);
}
