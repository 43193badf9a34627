// Compose UI stand-in: FocusManager.
package androidx.compose.ui.focus;

public interface FocusManager {
    /** Moves focus in a direction (a FocusDirection value); true if it moved. */
    boolean moveFocus(int direction);
}
