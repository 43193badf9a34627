/*
 * Re-runs one of two AppUtils composables, choosing by kind, with the same stored modifier, three
 * suppliers and flag word. Each invoke converts the stored flags, then calls DateGroupedList or
 * DayHeader with the composer it was given. The second invoke argument is never read.
 */
package app.tvui;

import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda: kind 0 re-runs AppUtils.DateGroupedList, kind 1 AppUtils.DayHeader.
 */
public final class DayContentRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int changed;
    public final int kind;

    public DayContentRestarter(Modifier modifier, Function0 first, Function0 second, Function0 third, int changed, int kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1 before conversion, so the lowest bit is always set: a
        // stored 4 becomes 5, and a stored 5 stays 5.
        int flags = RuntimeFunctions.updateChangedFlags(this.changed | 1);
        // Only kind 0 selects DateGroupedList. Every other value, not just 1, reaches DayHeader.
        if (this.kind == 0) {
            AppUtils.DateGroupedList(this.modifier, this.first, this.second, this.third, (Composer) composer, flags);
        } else {
            AppUtils.DayHeader(this.modifier, this.first, this.second, this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
