// Media3 stand-in: the video EventDispatcher's posted calls; kind 1 is disabled(counters).
package androidx.media3.exoplayer.video;

import app.media.MultiTypeHandler;

import androidx.media3.exoplayer.DecoderCounters;

public final class VideoEventTask implements Runnable {
    private final MultiTypeHandler dispatcher;
    private final DecoderCounters counters;
    private final int kind;

    public VideoEventTask(MultiTypeHandler dispatcher, DecoderCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    /**
     * Ignores kind; unlike Media3, counters are not synced before onVideoDisabled.
     */
    @Override
    public void run() {
        ((VideoRendererEventListener) dispatcher.secondary).onVideoDisabled(counters);
    }
}
