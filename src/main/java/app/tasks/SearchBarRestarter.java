/*
 * Restart lambda that calls PanelButton again with the captured modifier, label, onClick and
 * changed flags when its scope recomposes. The changedArg it receives is ignored, and the stored
 * value is used instead.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda of AppUtils.PanelButton.
 */
public final class SearchBarRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 label;
    public final Function0 onClick;
    public final int changed;

    public SearchBarRestarter(Modifier modifier, Function0 label, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags; a stored 6 becomes 7.
        app.util.AppUtils.PanelButton(this.modifier, this.label, this.onClick, (Composer) composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
