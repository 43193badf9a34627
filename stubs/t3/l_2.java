// Media3 stand-in: RtspClient's state: p listener, w URI, D state (1 ready, 2 playing), E tracks known, G paused, H pending seek µs.
package t3;

import android.net.Uri;

public class l_2 {
    /** The session info listener; p is its media period. */
    public static class Listener {
        public Object p;
        public String error;

        /** onSessionTimelineRequestFailed. */
        public void H(String message, Throwable cause) {
            error = message;
        }
    }

    public final Listener p;
    public final Uri w;
    public int D = -1;
    public boolean E;
    public boolean G;
    public long H = -9223372036854775807L;
    public long playbackPositionUs = -1;

    public l_2(Listener listener, Uri uri) {
        this.p = listener;
        this.w = uri;
    }

    /** startPlayback from a position in µs. */
    public void f(long positionUs) {
        playbackPositionUs = positionUs;
        D = 2;
        H = -9223372036854775807L;
    }
}
