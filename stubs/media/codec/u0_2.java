// Media3 stand-in: MediaCodecAudioRenderer, reduced to its event dispatcher U0 and wakeup listener e1.
package media.codec;

import app.exo.util.HandlerWrapper;
import app.media.i0_2;

public class u0_2 {
    /** Renderer.WakeupListener: a is the playback loop, whose handler w gets message 2 (do some work). */
    public static final class Wakeup {
        public final Loop a;

        public Wakeup(Loop a) {
            this.a = a;
        }
    }

    public static final class Loop {
        public final HandlerWrapper w;

        public Loop(HandlerWrapper w) {
            this.w = w;
        }
    }

    public final i0_2 U0;
    public Wakeup e1;

    public u0_2(i0_2 eventDispatcher) {
        this.U0 = eventDispatcher;
    }
}
