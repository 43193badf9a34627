// Compose ui stand-in: DialogProperties.
package androidx.compose.ui.window;

/**
 * A dialog's properties: whether Back dismisses it.
 */
public final class DialogProperties {
    public final boolean dismissOnBackPress;

    public DialogProperties(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
