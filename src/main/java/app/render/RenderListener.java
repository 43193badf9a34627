package app.render;

import app.exo.PlayerCore;

import common.FrameSize;

import video.VideoEventTask;

/**
 * Keeps the last video size the renderers reported.
 */
public final class RenderListener implements PlayerCore.Listener, VideoEventTask.Listener {
    public FrameSize videoSize = FrameSize.UNKNOWN;

    @Override
    public void onVideoSizeChanged(FrameSize size) {
        videoSize = size;
    }
}
