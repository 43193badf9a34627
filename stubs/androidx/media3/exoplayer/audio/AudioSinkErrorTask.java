// Media3 stand-in: the audio EventDispatcher's posted calls; kind 1 is audioSinkError.
package androidx.media3.exoplayer.audio;

import app.media.MultiTypeHandler;

public final class AudioSinkErrorTask implements Runnable {
    private final MultiTypeHandler dispatcher;
    private final Exception error;
    private final int kind;

    public AudioSinkErrorTask(MultiTypeHandler dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    /**
     * Ignores kind, so every task reports a sink error.
     */
    @Override
    public void run() {
        ((AudioRendererEventListener) dispatcher.secondary).onAudioSinkError(error);
    }
}
