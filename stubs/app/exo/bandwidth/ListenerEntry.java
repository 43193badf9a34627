// Media3 stand-in: BandwidthMeter.EventListener.EventDispatcher's listener entry.
package app.exo.bandwidth;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
