// Media3 stand-in: the audio EventDispatcher's posted calls; kind 1 is audioSinkError.
package media.codec;

import app.media.i0_2;

import codec.AudioListener;

public final class q_2 implements Runnable {
    private final i0_2 dispatcher;
    private final Exception error;
    private final int kind;

    public q_2(i0_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AudioListener) dispatcher.r).onAudioSinkError(error);
    }
}
