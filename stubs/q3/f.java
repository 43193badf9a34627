// Media3 stand-in: AsynchronousMediaCodecBufferEnqueuer, queueing input on its own thread.
package q3;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class f implements m_2 {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public f(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
