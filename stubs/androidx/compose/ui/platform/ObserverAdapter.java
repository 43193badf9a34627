// Compose stand-in (unidentified): the adapter that wraps an Observer for a ListenerHost.
package androidx.compose.ui.platform;

public class ObserverAdapter {
    public final Observer observer;

    public ObserverAdapter(Observer observer) {
        this.observer = observer;
    }
}
