// Compose stand-in: the adapter that wraps an Observer for a ListenerHost.
package views;

public class ObserverAdapter {
    public final Observer observer;

    public ObserverAdapter(Observer observer) {
        this.observer = observer;
    }
}
