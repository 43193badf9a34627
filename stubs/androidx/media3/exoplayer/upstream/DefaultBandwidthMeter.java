// Media3 stand-in: DefaultBandwidthMeter; no transfers happen, so it only holds its event listeners.
package androidx.media3.exoplayer.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public final EventListener.EventDispatcher eventDispatcher = new EventListener.EventDispatcher();

    /**
     * Duplicates stay, unlike Media3, which replaces them.
     */
    public void addEventListener(Object listener) {
        eventDispatcher.listeners.add(new EventListener.EventDispatcher.HandlerAndListener(listener));
    }
}
