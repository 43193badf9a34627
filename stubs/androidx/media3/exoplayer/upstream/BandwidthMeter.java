// Media3 stand-in: BandwidthMeter.
package androidx.media3.exoplayer.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {
    /** BandwidthMeter.EventListener, here only the outer type of its EventDispatcher. */
    interface EventListener {
        final class EventDispatcher {
            public final CopyOnWriteArrayList<HandlerAndListener> listeners = new CopyOnWriteArrayList<>();

            /**
             * Keeps no handler, unlike Media3's, which posts each event on one.
             */
            public static final class HandlerAndListener {
                public final Object listener;
                public boolean released;

                public HandlerAndListener(Object listener) {
                    this.listener = listener;
                }
            }
        }
    }
}
