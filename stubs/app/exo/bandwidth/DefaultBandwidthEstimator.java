// Media3 stand-in: DefaultBandwidthMeter; no transfers happen, so it only holds its event listeners.
package app.exo.bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthEstimator implements BandwidthEstimator {
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public void addEventListener(Object listener) {
        eventDispatcher.listeners.add(new ListenerEntry(listener));
    }
}
