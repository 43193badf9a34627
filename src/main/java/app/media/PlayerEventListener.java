/*
 * Hands four player callbacks (playback state, video size, error, track formats) straight on to
 * the wrapped target listener, unchanged and on the calling thread. Every other Player.Listener
 * callback keeps the interface's own behaviour and never reaches the target.
 */
package app.media;

import androidx.media3.common.VideoSize;

import androidx.media3.common.Format;

import java.util.List;
import androidx.media3.common.Player;

/**
 * The wrapper's player listener: passes the state, size, error and tracks on to its target.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * The listener every forwarded call goes to; it is never checked for null, so a null target
     * fails on the first callback.
     */
    public final Player.Listener target;

    public PlayerEventListener(Player.Listener target) {
        this.target = target;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        target.onPlaybackStateChanged(state);
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        target.onVideoSizeChanged(size);
    }

    @Override
    public void onPlayerError(Exception error) {
        target.onPlayerError(error);
    }

    @Override
    public void onTracksChanged(List<Format> formats) {
        target.onTracksChanged(formats);
    }
}
