package app.dialogs;

/**
 * Restart lambda of UiHelpers.MessageDialog (the work is app.ui2.TextContent's).
 */
public final class MessageRestart implements h8.e_2 {
    public final app.ui2.TextContent restart;

    public MessageRestart(Object modifier, String text, String title, Object isVisible, Object onDismiss, int changed) {
        this.restart = new app.ui2.TextContent((app.compose.Modifier) modifier, text, title, (app.util.ValueSupplier) isVisible, (app.util.ValueSupplier) onDismiss,
                changed);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
