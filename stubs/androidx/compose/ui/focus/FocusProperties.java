// Compose UI stand-in: FocusProperties (exit, enter: direction -> FocusRequester, Default or Cancel).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

/**
 * Holds only exit and enter; Compose's also has canFocus and the per-direction requesters.
 */
public final class FocusProperties {
    public Function1 exit;
    public Function1 enter;

    public final void setExit(Function1 exit) {
        this.exit = exit;
    }

    public final void setEnter(Function1 enter) {
        this.enter = enter;
    }
}
