package app.media;

import app.exo.PlayerCore;

import common.FrameSize;

import extractor.Format;

import java.util.List;

/**
 * The wrapper's player listener: passes the state, size, error and tracks on to its target.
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

    @Override
    public void onTracksChanged(List<Format> formats) {
        target.onTracksChanged(formats);
    }
}
