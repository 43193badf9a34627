// Media3 stand-in: RtspLoaderWrapper: a the load info (b: its loadable), b the loader.
package t3;

public final class p_2 {
    public static final class LoadInfo {
        public final u_2 track;
        public final Object b;

        LoadInfo(u_2 track, Object loadable) {
            this.track = track;
            this.b = loadable;
        }
    }

    public static final class Loader {
        public Object loadable;
        public int retryCount = -1;

        /** startLoading. */
        public void c(Object loadable, Object callback, int retryCount) {
            this.loadable = loadable;
            this.retryCount = retryCount;
        }
    }

    public final LoadInfo a;
    public final Loader b = new Loader();
    public final int trackId;

    public p_2(q_2 period, u_2 track, int trackId, Object channelFactory) {
        this.a = new LoadInfo(track, track.uri);
        this.trackId = trackId;
    }
}
