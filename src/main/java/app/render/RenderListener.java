package app.render;

import app.exo.PlayerCore;

import common.FrameSize;

import video.VideoEventTask;

/**
 * The renderers' listener on the player. Nothing reads what it hears (player.PlayerState keeps the
 * video size), so it keeps nothing; ReleaseAction kind 5 takes it off the player again.
 */
public final class RenderListener implements PlayerCore.Listener, VideoEventTask.Listener {
    /** Both listener types declare it; it does nothing. */
    @Override
    public void onVideoSizeChanged(FrameSize size) {
    }
}
