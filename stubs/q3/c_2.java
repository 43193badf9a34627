// Media3 stand-in: the codec callback/queueing thread supplier of AsynchronousMediaCodecAdapter.Factory.
package q3;

import android.os.HandlerThread;

public final class c_2 {
    private final int trackType;
    private final int role;

    public c_2(int trackType, int role) {
        this.trackType = trackType;
        this.role = role;
    }

    /** A new HandlerThread named for the track type and role (0 callback, 1 queueing). */
    public Object a() {
        return new HandlerThread("ExoPlayer:MediaCodec" + (role == 0 ? "AsyncAdapter:" : "QueueingThread:") + trackType);
    }
}
