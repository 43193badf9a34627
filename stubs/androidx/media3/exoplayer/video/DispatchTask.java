// Media3 stand-in: the video EventDispatcher's posted calls; kind 1 is videoSizeChanged.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;
import app.media.MultiTypeHandler;

public final class DispatchTask implements Runnable {
    private final MultiTypeHandler dispatcher;
    private final int kind;
    private final VideoSize size;

    public DispatchTask(MultiTypeHandler dispatcher, int kind, VideoSize size) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.size = size;
    }

    /**
     * Ignores kind: every task reports a video size change.
     */
    @Override
    public void run() {
        ((VideoRendererEventListener) dispatcher.secondary).onVideoSizeChanged(size);
    }
}
