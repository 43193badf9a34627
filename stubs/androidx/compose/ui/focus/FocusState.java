// Compose UI stand-in: FocusState.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean hasFocus();
}
