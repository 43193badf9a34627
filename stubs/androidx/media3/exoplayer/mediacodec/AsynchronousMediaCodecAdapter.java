// Media3 stand-in: AsynchronousMediaCodecAdapter; initialize() configures and starts, release() releases.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class AsynchronousMediaCodecAdapter implements MediaCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final MediaCodecAdapter bufferEnqueuer;

    public AsynchronousMediaCodecAdapter(MediaCodec codec, HandlerThread callbackThread, MediaCodecAdapter enqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.bufferEnqueuer = enqueuer;
    }

    /**
     * Unlike Media3, the buffer enqueuer is not started here.
     */
    public static void initialize(AsynchronousMediaCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.callbackThread.start();
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.codec.start();
    }

    /**
     * Unlike Media3, the enqueuer is not shut down first.
     */
    public void release() {
        try {
            codec.release();
        } finally {
            callbackThread.quit();
        }
    }
}
