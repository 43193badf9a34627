// Compose ui stand-in: PopupPositionProvider.
package androidx.compose.ui.window;

public interface PopupPositionProvider {
}
