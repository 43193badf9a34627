// Media3 stand-in: the codec callback/queueing thread supplier of AsynchronousMediaCodecAdapter.Factory.
package androidx.media3.exoplayer.mediacodec;

import android.os.HandlerThread;

public final class HandlerThreadSupplier {
    private final int trackType;
    private final int role;

    public HandlerThreadSupplier(int trackType, int role) {
        this.trackType = trackType;
        this.role = role;
    }

    /** A new HandlerThread named for the track type and role (0 callback, 1 queueing). */
    public Object get() {
        // The name ends in the int trackType, not Media3's track name.
        return new HandlerThread("ExoPlayer:MediaCodec" + (role == 0 ? "AsyncAdapter:" : "QueueingThread:") + trackType);
    }
}
