/*
 * Three Function0 actions over one expanded state, chosen by kind. Only kind 9 returns the state's
 * current value; the other two set it and return Unit.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Actions on an expanded flag, by kind: 8 opens, 9 supplies whether it is open, 10 closes. */
public final class ToggleStateAction implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public ToggleStateAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                return expanded.getValue();
            // Covers 10 and every other kind, so an unknown kind closes the flag.
            default:
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
