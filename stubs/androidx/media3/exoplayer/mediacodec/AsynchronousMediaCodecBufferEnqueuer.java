// Media3 stand-in: AsynchronousMediaCodecBufferEnqueuer, queueing input on its own thread.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;
import android.os.HandlerThread;

/**
 * Unlike Media3's, it has no start, queue or shutdown.
 */
public final class AsynchronousMediaCodecBufferEnqueuer implements MediaCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsynchronousMediaCodecBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
