package app.window;

/**
 * A dialog's properties: whether Back dismisses it.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;

    public DialogOptions(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
