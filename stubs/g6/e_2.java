// Media3 stand-in: AsynchronousMediaCodecAdapter; c() configures and starts, a() releases.
package g6;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class e_2 implements q3.m_2 {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final q3.m_2 enqueuer;

    public e_2(MediaCodec codec, HandlerThread callbackThread, q3.m_2 enqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
    }

    public static void c(e_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.callbackThread.start();
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.codec.start();
    }

    public void a() {
        try {
            codec.release();
        } finally {
            callbackThread.quit();
        }
    }
}
