package app.media;

import app.exo.PlayerCore;

import common.FrameSize;

/**
 * The wrapper's player listener: remembers the state, size and error and passes them on.
 */
public final class PlayerEventListener implements PlayerCore.Listener {
    public final PlayerCore.Listener target;
    public int playbackState = 1;
    public FrameSize videoSize = FrameSize.UNKNOWN;
    public Exception error;

    public PlayerEventListener(PlayerCore.Listener target) {
        this.target = target;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        playbackState = state;
        if (state != 1) {
            error = null;
        }
        target.onPlaybackStateChanged(state);
    }

    @Override
    public void onVideoSizeChanged(FrameSize size) {
        videoSize = size;
        target.onVideoSizeChanged(size);
    }

    @Override
    public void onPlayerError(Exception error) {
        this.error = error;
        target.onPlayerError(error);
    }
}
