/*
 * Casts the dialog's untyped arguments once and builds a TextContent from them at construction.
 * Each invoke replays that TextContent with the composer and changed value it is given, and
 * returns its result.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda of UiHelpers.MessageDialog (the work is app.ui2.TextContent's).
 */
public final class MessageRestart implements Function2 {
    public final app.ui2.TextContent restart;

    public MessageRestart(Object modifier, String text, String title, Object isVisible, Object onDismiss, int changed) {
        this.restart = new app.ui2.TextContent((Modifier) modifier, text, title, (Function0) isVisible, (Function0) onDismiss,
                changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
