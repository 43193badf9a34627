// Media3 stand-in: the audio EventDispatcher's posted calls; kind 1 is disabled(counters).
package androidx.media3.exoplayer.audio;

import app.media.MultiTypeHandler;

import androidx.media3.exoplayer.DecoderCounters;

public final class AudioEventTask implements Runnable {
    private final MultiTypeHandler dispatcher;
    private final DecoderCounters counters;
    private final int kind;

    public AudioEventTask(MultiTypeHandler dispatcher, DecoderCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    /**
     * Media3 calls counters.ensureUpdated() before onAudioDisabled; this stub passes the counters
     * as they are and calls onAudioDisabled for any kind.
     */
    @Override
    public void run() {
        ((AudioRendererEventListener) dispatcher.secondary).onAudioDisabled(counters);
    }
}
