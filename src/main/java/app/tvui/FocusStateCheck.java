/*
 * Zero-argument callbacks tied to one IPTV item, with id choosing between a check and an action.
 * Id 0 and every id above 1 report whether iptv is the targeted item while the Boolean state is
 * false. Id 0 takes target as the item itself, while the other check ids ask target, a Function0,
 * for it. Id 1, the only id the first constructor sets, raises a counter and passes iptv to target
 * as a Function1.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class FocusStateCheck implements Function0 {
    public final int id;
    public final model.Iptv iptv;
    public final MutableState state;
    public final Object target;

    public FocusStateCheck(Function1 onFocus, model.Iptv iptv, MutableIntState state) {
        this.id = 1;
        this.target = onFocus;
        this.iptv = iptv;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        MutableState state = this.state;
        model.Iptv current = this.iptv;
        switch (this.id) {
            case 0:
                boolean matches = false;
                // State must hold a Boolean here; iptv is compared by Intrinsics.areEqual, which
                // treats two nulls as equal.
                if (!((Boolean) state.getValue()).booleanValue() && Intrinsics.areEqual(current, (model.Iptv) target)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 1:
                // With id 1 the state must be a MutableIntState; the second constructor takes any
                // MutableState, and a plain one makes this cast throw ClassCastException.
                MutableIntState counter = (MutableIntState) state;
                // The counter is raised before target is invoked, for example from 2 to 3.
                counter.setIntValue(counter.getIntValue() + 1);
                ((Function1) target).invoke(current);
                return Unit.INSTANCE;
            default:
                // Other ids compare iptv with the value produced by target and also require the
                // state to be false.
                return Boolean.valueOf(Intrinsics.areEqual(current, ((Function0) target).invoke()) && !((Boolean) state.getValue()).booleanValue());
        }
    }

    public FocusStateCheck(model.Iptv iptv, Object target, MutableState state, int id) {
        this.id = id;
        this.iptv = iptv;
        this.target = target;
        this.state = state;
    }
}
