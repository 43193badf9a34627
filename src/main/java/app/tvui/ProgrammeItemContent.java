/*
 * Shows the programme card for one lazy-list index by looking up that entry in programmes and
 * passing it to AppUtils.TimeItem inside an ActionFunction of kind 0.
 */
package app.tvui;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * A lazy item of the EPG panel's day (AppUtils.DateGroupedList): the programme card
 * AppUtils.TimeItem of programmes[index].
 */
public final class ProgrammeItemContent implements Function4 {
    public final int kind;
    public final List programmes;

    public ProgrammeItemContent(int kind, List programmes) {
        this.kind = kind;
        this.programmes = programmes;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed from the lazy list. An index outside programmes throws from
        // List.get.
        Object programme = this.programmes.get(((Number) index).intValue());
        app.util.AppUtils.TimeItem(null, new ActionFunction(0, programme), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
