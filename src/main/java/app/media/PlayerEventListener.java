package app.media;

import app.exo.PlayerCore;

import common.FrameSize;

/**
 * The wrapper's player listener: passes the state, size and error on to its target.
 */
public final class PlayerEventListener implements PlayerCore.Listener {
    public final PlayerCore.Listener target;

    public PlayerEventListener(PlayerCore.Listener target) {
        this.target = target;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        target.onPlaybackStateChanged(state);
    }

    @Override
    public void onVideoSizeChanged(FrameSize size) {
        target.onVideoSizeChanged(size);
    }

    @Override
    public void onPlayerError(Exception error) {
        target.onPlayerError(error);
    }
}
