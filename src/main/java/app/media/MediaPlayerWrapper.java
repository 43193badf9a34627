package app.media;

import android.content.Context;
import android.os.Looper;

import app.exo.PlayerCore;
import app.render.RenderListener;

/**
 * One player with the app's three listeners on it. ReleaseAction kind 5 takes them off again
 * and then calls releaseResources.
 */
public final class MediaPlayerWrapper {
    public final PlayerCore exoPlayer;
    public final PlayerEventListener playerListener;
    public final PlayerAnalyticsListener analyticsListener = new PlayerAnalyticsListener();
    public final RenderListener renderListener = new RenderListener();
    public boolean released;

    public MediaPlayerWrapper(Context context, PlayerCore.Listener target) {
        exoPlayer = new PlayerCore(context, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        playerListener = new PlayerEventListener(target);
        exoPlayer.listeners.add(playerListener);
        exoPlayer.analytics.listeners.add(analyticsListener);
        exoPlayer.analytics.listeners.add(renderListener);
    }

    public void play(String url) {
        exoPlayer.setMediaItem(url);
        exoPlayer.prepare();
        exoPlayer.play();
    }

    public void releaseResources() {
        released = true;
    }
}
