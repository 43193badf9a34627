/*
 * Repeats a UiHelpers.GroupList call when the composition restarts it, with the stored modifier,
 * view model and defaults. The modifier is cast back to Modifier only when invoked. The flags
 * passed on are the stored changed flags with bit 0 set, run through
 * RuntimeFunctions.updateChangedFlags; the integer given to invoke plays no part.
 */
package app.widgets;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda of UiHelpers.GroupList.
 */
public final class GroupListRestart implements Function2 {
    public final Object modifier;
    public final app.viewmodel.ListViewModel viewModel;
    public final int changed;
    public final int defaults;

    public GroupListRestart(Object modifier, app.viewmodel.ListViewModel viewModel, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.ui.UiHelpers.GroupList((Modifier) this.modifier, this.viewModel, (Composer) composer, RuntimeFunctions.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
