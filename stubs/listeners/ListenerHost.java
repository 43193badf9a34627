// Compose stand-in: a view that keeps listeners.
package listeners;

public interface ListenerHost {
    void addListener(Object listener);
}
