/*
 * Holds the arguments of one LineViews.linePanel call and repeats that call when invoked with a
 * composer. The channel, current line, focus flag and callbacks are kept as the same function
 * objects, so a repeated call reads their values afresh. The integer handed to invoke is only
 * type-checked. The stored changed flags, with the lowest bit set, and the stored defaults are
 * passed on in its place.
 */
package compose;

import screens.LineViews;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Re-runs LineViews.linePanel with the arguments captured at construction.
 */
public final class LinePanelRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 channel;
    public final Function0 currentLine;
    public final Function0 onClick;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 focused;
    public final int changed;
    public final int defaults;

    public LinePanelRestarter(Modifier modifier, Function0 channel, Function0 currentLine, Function0 onClick, Function0 onBack, Function1 onSelect, Function0 focused, int changed, int defaults) {
        this.modifier = modifier;
        this.channel = channel;
        this.currentLine = currentLine;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.focused = focused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The flags passed on are changed with bit 1 set, not the flags given to invoke.
        int changedFlags = RuntimeFunctions.updateChangedFlags(this.changed | 1);
        // The arguments go in linePanel's order: modifier, channel, current line, click, back,
        // select and focus, then the composer and both flag words.
        LineViews.linePanel(this.modifier, this.channel, this.currentLine, this.onClick, this.onBack, this.onSelect, this.focused, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
