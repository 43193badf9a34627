// Media3 stand-in: RtspClient's state (rtspState 1 ready, 2 playing).
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;

public class RtspClient {
    /** The session info listener of a media period. */
    public static class SessionInfoListener {
        public Object mediaPeriod;
        public String error;

        public void onSessionTimelineRequestFailed(String message, Throwable cause) {
            error = message;
        }
    }

    public final SessionInfoListener sessionInfoListener;
    public final Uri uri;
    public int rtspState = -1;
    public boolean hasUpdatedTimelineAndTracks;
    public boolean hasPendingPauseRequest;
    public long pendingSeekPositionUs = -9223372036854775807L;
    public long playbackPositionUs = -1;

    public RtspClient(SessionInfoListener sessionInfoListener, Uri uri) {
        this.sessionInfoListener = sessionInfoListener;
        this.uri = uri;
    }

    /**
     * Sets the playing state at once, whereas Media3 sends a PLAY request and updates its state on
     * the response.
     */
    public void startPlayback(long positionUs) {
        playbackPositionUs = positionUs;
        rtspState = 2;
        pendingSeekPositionUs = -9223372036854775807L;
    }
}
