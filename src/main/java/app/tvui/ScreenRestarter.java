/*
 * Restart lambda for ScreenKt.Screen. It keeps every argument of one Screen call, so that Compose
 * can later run that call again with a new composer. Each invoke passes the arguments in the same
 * order, only the composer changes, and the flags come from the captured value rather than from
 * the caller.
 */
package app.tvui;

import screen.ScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Calls ScreenKt.Screen with the captured arguments and the composer supplied on each call.
 */
public final class ScreenRestarter implements Function2 {
    public final Function1 onKey;
    public final Function0 listContent;
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function0 initialFocus;
    /**
     * The changed flags of the first Screen call. Every restart reuses them in place of the flags
     * Compose passes in.
     */
    public final int changed;
    public final Function0 title;

    public ScreenRestarter(Modifier modifier, Function0 title, Function0 listContent, Function0 initialFocus, Function1 onKey, Function0 onBack, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.listContent = listContent;
        this.initialFocus = initialFocus;
        this.onKey = onKey;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the captured value before passing it on. For example, 6 becomes 7.
        int changed = RuntimeFunctions.updateChangedFlags(this.changed | 1);
        // The incoming flags are only checked for null by getClass and then dropped. Only the
        // captured flags, updated, reach Screen.
        ScreenKt.Screen(this.modifier, this.title, this.listContent, this.initialFocus, this.onKey, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
