// Media3 stand-in: MediaCodecAudioRenderer, reduced to its event dispatcher and wakeup listener.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.HandlerWrapper;
import app.media.MultiTypeHandler;

public class MediaCodecAudioRenderer {
    /** Renderer.WakeupListener: loop is the playback loop, whose handler gets message 2 (do some work). */
    public static final class Wakeup {
        public final Loop loop;

        public Wakeup(Loop loop) {
            this.loop = loop;
        }
    }

    public static final class Loop {
        public final HandlerWrapper handler;

        public Loop(HandlerWrapper handler) {
            this.handler = handler;
        }
    }

    public final MultiTypeHandler eventDispatcher;
    public Wakeup wakeupListener;

    public MediaCodecAudioRenderer(MultiTypeHandler eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
