// Media3 stand-in: the video EventDispatcher's posted calls; kind 1 is disabled(counters).
package video;

import app.media.MultiTypeHandler;

import common.FrameSize;

import player.DecoderStats;

public final class VideoEventTask implements Runnable {
    /** VideoRendererEventListener. */
    public interface Listener {
        default void onVideoDisabled(DecoderStats counters) {
        }

        default void onVideoSizeChanged(FrameSize size) {
        }
    }

    private final MultiTypeHandler dispatcher;
    private final DecoderStats counters;
    private final int kind;

    public VideoEventTask(MultiTypeHandler dispatcher, DecoderStats counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Listener) dispatcher.secondary).onVideoDisabled(counters);
    }
}
