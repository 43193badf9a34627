// Media3 stand-in: RtspMediaPeriod, reduced to its handler, loader wrappers, listeners and data channel factory.
package androidx.media3.exoplayer.rtsp;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class RtspMediaPeriod {
    /** Its listener; source is the RtspMediaSource. */
    public static final class Listener {
        public Object source;
    }

    public final Handler handler;
    public final List<RtspLoaderWrapper> rtspLoaderWrappers = new ArrayList<>();
    public final Object internalListener;
    public final Listener listener = new Listener();
    public final Object rtpDataChannelFactory;
    public boolean prepared;

    public RtspMediaPeriod(Handler handler, Object internalListener, Object rtpDataChannelFactory) {
        this.handler = handler;
        this.internalListener = internalListener;
        this.rtpDataChannelFactory = rtpDataChannelFactory;
    }

    public static final class RtspLoaderWrapper {
        public static final class RtpLoadInfo {
            public final RtspMediaTrack mediaTrack;
            public final Object loadable;

            RtpLoadInfo(RtspMediaTrack mediaTrack, Object loadable) {
                this.mediaTrack = mediaTrack;
                this.loadable = loadable;
            }
        }

        public static final class Loader {
            public Object loadable;
            public int retryCount = -1;

            /**
             * Only records its arguments, whereas Media3's Loader runs the load on its own thread
             * and calls back.
             */
            public void startLoading(Object loadable, Object callback, int retryCount) {
                this.loadable = loadable;
                this.retryCount = retryCount;
            }
        }

        public final RtpLoadInfo loadInfo;
        public final Loader loader = new Loader();
        public final int trackId;

        /**
         * period and channelFactory are ignored, whereas Media3 builds a loadable and a sample
         * queue from them.
         */
        public RtspLoaderWrapper(RtspMediaPeriod period, RtspMediaTrack track, int trackId, Object channelFactory) {
            this.loadInfo = new RtpLoadInfo(track, track.uri);
            this.trackId = trackId;
        }
    }
}
