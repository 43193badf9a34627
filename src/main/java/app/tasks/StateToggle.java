/*
 * Several pager actions on one MutableState, chosen by kind. The flag kinds store a Boolean, and
 * every other kind stores a new StatusMap.
 */
package app.tasks;

import app.model.StatusMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Pager actions on a state, by kind: 2 and 5 raise the flag, 3 and 6 lower it, 4 and 7 clear the statuses. */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            // Covers 4, 7 and any other kind. Each call stores a fresh StatusMap, so the state
            // always receives a new object even when the map would be equal.
            default:
                state.setValue(new StatusMap());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
