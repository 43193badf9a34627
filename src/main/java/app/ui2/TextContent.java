/*
 * Wraps one MessageDialog call so it can be passed around as a Function2, with everything the
 * dialog needs captured at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui.UiHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Composable body that shows an AlertDialog from the captured modifier, text, label and two
 * callbacks. It is invoked with a Composer as its first argument.
 */
public final class TextContent implements Function2 {
	public final Modifier modifier;
    public final String text;
    public final String label;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Flags captured at construction. The flags argument of invoke is ignored, and this value is
     * used instead with its lowest bit set.
     */
    public final int changed;

	public TextContent(Modifier modifier, String text, String label, Function0 onPrimary, Function0 onSecondary, int changed) {
		this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
	public final Object invoke(Object composer, Object flags) {
        String currentText = text;
        // text must not be null: the check throws, naming $text, before the dialog is composed.
        // label and both callbacks are passed on unchecked.
        Intrinsics.checkNotNullParameter(currentText, "$text");
        UiHelpers.MessageDialog(modifier, currentText, label, onPrimary, onSecondary, (Composer) composer, RuntimeFunctions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
