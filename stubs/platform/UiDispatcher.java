// Compose ui stand-in: AndroidUiDispatcher's pending frame callbacks.
package platform;

public class UiDispatcher {
    public final Object lock = new Object();
    public final java.util.List frameCallbacks = new java.util.ArrayList();
}
