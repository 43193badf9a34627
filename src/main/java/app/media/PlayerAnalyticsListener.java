package app.media;

import app.exo.PlayerCore;

/**
 * Counts the playback state changes analytics saw, for the log.
 */
public final class PlayerAnalyticsListener implements PlayerCore.Listener {
    public int stateChanges;
    public int lastState = 1;

    @Override
    public void onPlaybackStateChanged(int state) {
        stateChanges++;
        lastState = state;
    }
}
