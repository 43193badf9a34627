/*
 * Keeps the history in a Compose state and replaces the whole list on each record, so observers
 * get a new list object and never see an edit in place.
 */
package app.state;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.iptv.Channel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The watch history: the channels watched, most recent first, at most LIMIT (a Compose state).
 * app.history.WatchHistoryViewModel is the class built.
 */
public abstract class WatchHistoryState extends androidx.lifecycle.ViewModel {
    public static final int LIMIT = 50;
    public final MutableState history = new SnapshotMutableStateImpl(List.of(), null);

    @SuppressWarnings("unchecked")
    public List<Channel> history() {
        return (List<Channel>) history.getValue();
    }

    public void record(Channel channel) {
        List<Channel> list = new ArrayList<>(history());
        // Removing before inserting keeps a channel at most once, matched by Channel.equals;
        // recording the channel at index 3 moves it to index 0.
        list.remove(channel);
        list.add(0, channel);
        // subList keeps the newest LIMIT entries, so a 51st entry drops the oldest one.
        // List.copyOf stores an unmodifiable list.
        history.setValue(List.copyOf(list.subList(0, Math.min(LIMIT, list.size()))));
    }
}
