/*
 * Tracks the playing channel and its line index as Compose states. Helpers pick the first channel,
 * step through all channels of the view model's groups, and rotate lines. Every channel change
 * resets the line to 0.
 */
package app.iptv;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.screen.ScreenViewModel;
import helpers.ChannelUtils;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The playing channel and line. currentChannel (a Channel or null) and currentLine (an Integer)
 * are Compose states; changing them recomposes the screens that read them.
 */
public final class IptvState implements content.MainContentState {
    public final ScreenViewModel viewModel;
    public final MutableState currentChannel = new SnapshotMutableStateImpl(null, null);
    public final MutableState currentLine = new SnapshotMutableStateImpl(0, null);

    public IptvState(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Channel channel() {
        return (Channel) currentChannel.getValue();
    }

    public int line() {
        return (Integer) currentLine.getValue();
    }

    /** The address to play, or null before a channel is chosen. */
    public String currentUrl() {
        Channel channel = channel();
        return channel == null || channel.urls.isEmpty() ? null : channel.urls.get(Math.min(line(), channel.urls.size() - 1));
    }

    @Override
    public void changeCurrentChannel(iptv.Channel channel, Object line) {
        currentChannel.setValue(channel);
        currentLine.setValue(line instanceof Integer ? (Integer) line : 0);
    }

    /** Chooses the first channel once the playlist is there and nothing plays yet. */
    public void selectInitial() {
        List<Channel> all = ChannelUtils.channelsOf(viewModel.groups());
        // Only fills an empty selection, so a later call after a choice changes nothing.
        if (channel() == null && !all.isEmpty()) {
            changeCurrentChannel(all.get(0), 0);
        }
    }

    /** The channel after (step 1) or before (step -1) the playing one, wrapping around. */
    public void moveChannel(int step) {
        List<Channel> all = ChannelUtils.channelsOf(viewModel.groups());
        if (all.isEmpty()) {
            return;
        }
        int index = all.indexOf(channel());
        // A channel missing from the list (index -1) jumps to the first channel without applying
        // step. Otherwise floorMod wraps both ways: with five channels, 4 plus 1 gives 0, and 0
        // minus 1 gives 4.
        changeCurrentChannel(all.get(Math.floorMod(index < 0 ? 0 : index + step, all.size())), 0);
    }

    /** The next line of the playing channel, wrapping around. */
    public void nextLine() {
        Channel channel = channel();
        if (channel != null && channel.urls.size() > 1) {
            currentLine.setValue((line() + 1) % channel.urls.size());
        }
    }
}
