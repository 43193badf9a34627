// Media3 stand-in: MediaSourceList's event forwarding: handler and the listener it posts to.
package androidx.media3.exoplayer;

import androidx.media3.common.util.HandlerWrapper;

import androidx.media3.exoplayer.source.MediaSourceEventListener;
import java.util.ArrayList;
import java.util.List;

public final class MediaSourceList {
    public final HandlerWrapper eventHandler;
    public final MediaSourceEventListener eventListener;

    public MediaSourceList(HandlerWrapper eventHandler, MediaSourceEventListener listener) {
        this.eventHandler = eventHandler;
        this.eventListener = listener;
    }

    public static final class MediaSourceHolder {
        public final Object uid = new Object();
        public final List activeMediaPeriodIds = new ArrayList<>();
        public int firstWindowIndexInChild;
    }
}
