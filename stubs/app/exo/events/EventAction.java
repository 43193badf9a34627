// Media3 stand-in: merged ListenerSet.Event lambdas by kind, sent to PlayerCore.Listener.
package app.exo.events;

import app.exo.PlayerCore;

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
        if (!(target instanceof PlayerCore.Listener)) {
            return;
        }
        PlayerCore.Listener listener = (PlayerCore.Listener) target;
        switch (kind) {
            case 1:
                listener.onPlaybackStateChanged((Integer) value);
                break;
            case 2:
                listener.onVideoSizeChanged((common.FrameSize) value);
                break;
            case 3:
                listener.onPlayerError((Exception) value);
                break;
            case 4:
                listener.onTracksChanged((java.util.List<extractor.Format>) value);
                break;
            case 5:
                listener.onPlayerError(new java.util.concurrent.TimeoutException("Player release timed out."));
                break;
            default:
                break;
        }
    }
}
