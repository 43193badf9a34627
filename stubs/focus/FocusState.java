// Compose UI stand-in: FocusState under the name focus.FocusState.
package focus;

public interface FocusState {
    boolean isFocused();

    boolean hasFocus();
}
