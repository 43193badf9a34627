// Media3 stand-in: merged ListenerSet.Event lambdas by kind, sent to Player.Listener.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;

public final class EventAction {
    public final int kind;
    public final Object value;

    public EventAction(int kind) {
        this(kind, null);
    }

    /** Kind 1 playback state, 2 video size, 3 error, 4 tracks, 5 release timeout error. */
    public EventAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void invoke(Object target) {
        if (!(target instanceof Player.Listener)) {
            return;
        }
        Player.Listener listener = (Player.Listener) target;
        switch (kind) {
            case 1:
                listener.onPlaybackStateChanged((Integer) value);
                break;
            case 2:
                listener.onVideoSizeChanged((VideoSize) value);
                break;
            case 3:
                // Media3's onPlayerError takes a PlaybackException and onTracksChanged a Tracks
                // object; this stub passes a plain exception and a list of formats.
                listener.onPlayerError((Exception) value);
                break;
            case 4:
                listener.onTracksChanged((java.util.List<Format>) value);
                break;
            case 5:
                listener.onPlayerError(new java.util.concurrent.TimeoutException("Player release timed out."));
                break;
            default:
                break;
        }
    }
}
