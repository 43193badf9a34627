// Compose stand-in (unidentified): a view that keeps listeners (TransitionUtils.attachListener adds one).
package androidx.compose.ui.platform;

public interface ListenerHost {
    void addListener(Object listener);
}
