// Media3 stand-in: the audio EventDispatcher's posted calls; kind 1 is disabled(counters).
package codec;

import app.media.MultiTypeHandler;

import player.DecoderStats;

public final class AudioEventTask implements Runnable {
    private final MultiTypeHandler dispatcher;
    private final DecoderStats counters;
    private final int kind;

    public AudioEventTask(MultiTypeHandler dispatcher, DecoderStats counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AudioListener) dispatcher.secondary).onAudioDisabled(counters);
    }
}
