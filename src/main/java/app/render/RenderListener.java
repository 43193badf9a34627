package app.render;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.VideoSize;

import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.common.Player;

/**
 * The renderers' listener on the player. Nothing reads what it hears (player.PlayerState keeps the
 * video size), so it keeps nothing; ReleaseAction kind 5 takes it off the player again.
 */
public final class RenderListener implements Player.Listener, VideoRendererEventListener {
    /** Both listener types declare it; it does nothing. */
    @Override
    public void onVideoSizeChanged(VideoSize size) {
    }
}
