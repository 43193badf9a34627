/*
 * Each invoke builds a new TextComposable from kind and text and runs it. Only a null text with
 * kind 0 returns early.
 */
package app.dialogs;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A dialog or list-item slot showing text (the work is app.ui2.TextComposable's; kind 0 shows
 * nothing for a null text).
 */
public final class TextSlot implements Function2 {
    public final int kind;
    public final String text;

    public TextSlot(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind still builds and runs a TextComposable, even when text is null.
        if (this.text == null && this.kind == 0) {
            return Unit.INSTANCE;
        }
        return new app.ui2.TextComposable(this.kind, this.text).invoke(composer, changed);
    }
}
