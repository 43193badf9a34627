// Media3 stand-in: the video EventDispatcher's posted calls; kind 1 is videoSizeChanged.
package app.media;

import common.FrameSize;

import video.VideoEventTask;

public final class DispatchTask implements Runnable {
    private final MultiTypeHandler dispatcher;
    private final int kind;
    private final FrameSize size;

    public DispatchTask(MultiTypeHandler dispatcher, int kind, FrameSize size) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public void run() {
        ((VideoEventTask.Listener) dispatcher.secondary).onVideoSizeChanged(size);
    }
}
