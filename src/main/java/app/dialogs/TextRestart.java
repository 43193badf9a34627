/*
 * Builds one ComposableLambda from the modifier, text, flags and kind at construction. Every
 * invoke forwards composer and changed to it unchanged.
 */
package app.dialogs;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda of UiHelpers.MarkupBox (the work is app.ui2.ComposableLambda kind 0's).
 */
public final class TextRestart implements Function2 {
    public final app.ui2.ComposableLambda restart;

    public TextRestart(Object modifier, String text, int changed, int kind) {
        this.restart = new app.ui2.ComposableLambda((Modifier) modifier, text, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
