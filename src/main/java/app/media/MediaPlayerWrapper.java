/*
 * Builds one ExoPlayer on the creating thread's looper. It adds an event listener that forwards to
 * the given target, plus the analytics and render listeners on the player's analytics collector.
 * play then loads and starts one url.
 */
package app.media;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayerImpl;
import app.render.RenderListener;
import androidx.media3.common.Player;

/**
 * One player with the app's three listeners on it. ReleaseAction kind 5 takes them off again
 * and then calls releaseResources.
 */
public final class MediaPlayerWrapper {
    public final ExoPlayerImpl exoPlayer;
    public final PlayerEventListener playerListener;
    public final PlayerAnalyticsListener analyticsListener = new PlayerAnalyticsListener();
    public final RenderListener renderListener = new RenderListener();
    public boolean released;

    public MediaPlayerWrapper(Context context, Player.Listener target) {
        // A thread without a looper falls back to the main looper, and the player is then used
        // from that looper's thread.
        exoPlayer = new ExoPlayerImpl(context, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        playerListener = new PlayerEventListener(target);
        exoPlayer.listeners.add(playerListener);
        exoPlayer.analyticsCollector.listeners.add(analyticsListener);
        exoPlayer.analyticsCollector.listeners.add(renderListener);
    }

    public void play(String url) {
        // Each call replaces the current item and prepares it before starting playback.
        exoPlayer.setMediaItem(url);
        exoPlayer.prepare();
        exoPlayer.play();
    }

    public void releaseResources() {
        // Only sets the flag, so a second call leaves it true.
        released = true;
    }
}
