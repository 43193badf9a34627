/*
 * Owns one PlaybackSession built around a MediaPlayerWrapper that receives this object as its
 * listener. play records the address, clears the last error and replaces the session's primary
 * items with that one address before starting it. The listener callbacks copy each new state,
 * video size, error text or format list into public fields and then call onChange, so a UI can
 * reread the fields after every change. retry replays the remembered address; release disposes the
 * session through ReleaseAction kind 5 unless the player reports it is already released.
 */
package player;

import android.content.Context;

import app.activity.ReleaseAction;
import androidx.media3.exoplayer.ExoPlayerImpl;
import app.media.MediaPlayerWrapper;
import app.player.PlayerListener;
import app.playback.PlaybackSession;

import androidx.media3.common.VideoSize;

import androidx.media3.common.Format;

import java.util.List;
import androidx.media3.common.Player;

/**
 * The playing channel line: what the player screen shows and what the lifecycle observer
 * pauses and resumes. onChange runs after every state, size, error or tracks change.
 */
public final class PlayerState implements PlayerListener, Player.Listener {
    public final PlaybackSession session;
    public String url;
    /**
     * 1 matches Player.STATE_IDLE, the state before anything is played.
     */
    public int playbackState = 1;
    public VideoSize videoSize = VideoSize.UNKNOWN;
    public List<Format> formats = List.of();
    public String errorMessage;
    public Runnable onChange;

    public PlayerState(Context context) {
        session = new PlaybackSession(new MediaPlayerWrapper(context, this));
    }

    public void play(String url) {
        this.url = url;
        errorMessage = null;
        // Clearing before the add leaves exactly one primary item: the new address.
        session.primaryItems.clear();
        session.primaryItems.add(url);
        session.player.play(url);
    }

    @Override
    public void retry() {
        // Before any play call url is null, so retry does nothing.
        if (url != null) {
            play(url);
        }
    }

    public void pause() {
        session.player.exoPlayer.pause();
    }

    public void resume() {
        session.player.exoPlayer.play();
    }

    public void release() {
        // Checking released first keeps a repeated release call from disposing the session twice.
        if (!session.player.released) {
            new ReleaseAction(5, session).dispose();
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        playbackState = state;
        changed();
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        videoSize = size;
        changed();
    }

    @Override
    public void onPlayerError(Exception error) {
        // Falls back to toString when the exception has no message, so errorMessage is set to text
        // on every reported error.
        errorMessage = error.getMessage() != null ? error.getMessage() : error.toString();
        changed();
    }

    @Override
    public void onTracksChanged(List<Format> formats) {
        this.formats = formats;
        changed();
    }

    /**
     * onChange is optional. With none set, the fields still update but nobody is told.
     */
    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
