// Compose ui stand-in: the onDispose result of a popup's position effect (nothing to undo).
package androidx.compose.ui.window;

public final class PopupDisposeResult implements app.compose.DisposableResult {
    @Override
    public void dispose() {
    }
}
