// Compose ui stand-in: AndroidUiDispatcher's pending frame callbacks.
package androidx.compose.ui.platform;

public class AndroidUiDispatcher {
    public final Object lock = new Object();
    public final java.util.List frameCallbacks = new java.util.ArrayList();
}
