/*
 * Restart lambda for AppUtils.ContentLayout. It keeps every argument of one call, so that Compose
 * can run that call again with a new composer. The flags passed to invoke are ignored, and the
 * captured flags, updated, are used instead.
 */
package app.ui.channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda of AppUtils.ContentLayout.
 */
public final class ProgramListRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 programme;
    public final Function0 title;
    public final Function0 selection;
    public final Function0 offset;
    public final Function1 onSelectionChange;
    public final Function1 onDPadEvent;
    public final Function0 focusRequester;
    public final Function0 listScrollCommand;
    /**
     * The flags of the first ContentLayout call, reused on every restart.
     */
    public final int changed;

    public ProgramListRestarter(Modifier modifier, Function0 programme, Function0 title, Function0 selection, Function0 offset, Function1 onSelectionChange,
            Function1 onDPadEvent, Function0 focusRequester, Function0 listScrollCommand, int changed, int kind) {
        this.modifier = modifier;
        this.programme = programme;
        this.title = title;
        this.selection = selection;
        this.offset = offset;
        this.onSelectionChange = onSelectionChange;
        this.onDPadEvent = onDPadEvent;
        this.focusRequester = focusRequester;
        this.listScrollCommand = listScrollCommand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their original order. Any change to ContentLayout's parameters
        // must be made in the same way here and in the fields.
        app.util.AppUtils.ContentLayout(this.modifier, this.programme, this.title, this.selection, this.offset, this.onSelectionChange, this.onDPadEvent,
                this.focusRequester, this.listScrollCommand, (Composer) composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
