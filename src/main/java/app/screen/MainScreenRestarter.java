/*
 * Holds every argument of one AppUtils.MainScreen call so Compose can replay that call when it
 * restarts the scope. The constructor only stores the values; invoke passes them back in the same
 * order, together with the composer it receives. The Function2 changed argument is ignored.
 * Instead, the stored flags with the low bit set go through updateChangedFlags, which forces the
 * restarted body to run rather than skip. Adding a parameter to MainScreen therefore needs a
 * matching field here, set in the constructor and passed in the same position in invoke.
 */
package app.screen;

import app.channel.TimeoutTimer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda of AppUtils.MainScreen (the player panel).
 */
public final class MainScreenRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 selection;
    public final Function0 currentSelectionGroup;
    public final Function0 subtitle;
    public final Function0 footer;
    public final Function0 info;
    public final Function0 displayGroup;
    public final Function1 onDPadEvent;
    public final Function1 onSelectionChange;
    public final Function0 onFirstAction;
    public final Function0 onLastAction;
    public final Function0 onInteraction;
    public final TimeoutTimer timeoutTimer;
    public final int changed;

    public MainScreenRestarter(Modifier modifier, Function0 selection, Function0 currentSelectionGroup, Function0 subtitle, Function0 footer, Function0 info,
            Function0 displayGroup, Function1 onDPadEvent, Function1 onSelectionChange, Function0 onFirstAction, Function0 onLastAction, Function0 onInteraction,
            TimeoutTimer timeoutTimer, int changed) {
        this.modifier = modifier;
        this.selection = selection;
        this.currentSelectionGroup = currentSelectionGroup;
        this.subtitle = subtitle;
        this.footer = footer;
        this.info = info;
        this.displayGroup = displayGroup;
        this.onDPadEvent = onDPadEvent;
        this.onSelectionChange = onSelectionChange;
        this.onFirstAction = onFirstAction;
        this.onLastAction = onLastAction;
        this.onInteraction = onInteraction;
        this.timeoutTimer = timeoutTimer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.util.AppUtils.MainScreen(this.modifier, this.selection, this.currentSelectionGroup, this.subtitle, this.footer, this.info, this.displayGroup,
                this.onDPadEvent, this.onSelectionChange, this.onFirstAction, this.onLastAction, this.onInteraction, this.timeoutTimer, (Composer) composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
