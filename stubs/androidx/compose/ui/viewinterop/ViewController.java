// Compose ui stand-in: a view holder detached when its effect leaves (ReleaseAction kind 4).
package androidx.compose.ui.viewinterop;

public class ViewController {
    public boolean attached = true;

    public void detach() {
        attached = false;
    }
}
