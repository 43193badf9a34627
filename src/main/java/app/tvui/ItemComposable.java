package app.tvui;

import app.ui3.ComposeUtils;
import app.util.AppUtils;
import app.logging.HistoryItem;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

/**
 * Kind 0 draws a day header, with items holding Strings and formatter holding a state. Other kinds
 * draw a history row, with formatter as a SimpleDateFormat.
 */
public final class ItemComposable extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object formatter;

    public ItemComposable(List items, Object formatter, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    int flags;
                    TvLazyListItemScope itemScope = (TvLazyListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    e0.o_2 composer = (e0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    e0.v0_2 selectedDay = (e0.v0_2) this.formatter;
                    int scopeFlag = 2;
                    // When no bit under mask 14 is set, f(itemScope) supplies 4 or 2.
                    if ((changed & 14) == 0) {
                        if (composer.f(itemScope)) {
                            scopeFlag = 4;
                        }
                        flags = scopeFlag | changed;
                    } else {
                        flags = changed;
                    }
                    // Likewise, when no bit under mask 112 is set, d(index) supplies 32 or 16.
                    if ((flags & 112) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    // The body is skipped only when flags & 731 == 146 (2 | 16 | 128) and z()
                    // returns true; any other combination draws the row.
                    if ((flags & 731) != 146 || !composer.z()) {
                        String day = (String) this.items.get(index);
                        composer.R(-152508185);
                        composer.R(-1113296144);
                        // Each provider is rebuilt only when f reports that a captured value
                        // changed or nothing is stored yet. selectAction captures both day and
                        // selectedDay, so both are checked for it.
                        boolean dayChanged = composer.f(day);
                        Object dayValue = composer.H();
                        e0.r0_2 empty = e0.k_2.a;
                        if (dayChanged || dayValue == empty) {
                            dayValue = new ActionFunction(1, day);
                            composer.c0(dayValue);
                        }
                        Function0 dayProvider = (Function0) dayValue;
                        composer.r(false);

                        composer.R(-1113294312);
                        boolean stateChanged = composer.f(selectedDay);
                        Object selectedValue = composer.H();
                        if (stateChanged || selectedValue == empty) {
                            selectedValue = new StateSetter(selectedDay, 0);
                            composer.c0(selectedValue);
                        }
                        Function0 selectedProvider = (Function0) selectedValue;
                        composer.r(false);

                        composer.R(-1113292227);
                        boolean selectChanged = composer.f(selectedDay) | composer.f(day);
                        Object selectValue = composer.H();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new ActionRunner(day, 0, selectedDay);
                            composer.c0(selectValue);
                        }
                        Function0 selectAction = (Function0) selectValue;
                        composer.r(false);

                        AppUtils.DayHeader(null, dayProvider, selectedProvider, selectAction, composer, 0);
                        composer.r(false);
                    } else {
                        composer.M();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags;
                    TvLazyListItemScope itemScope = (TvLazyListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    e0.o_2 composer = (e0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 14) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((flags & 112) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    // Uses the same skip rule as kind 0: flags & 731 == 146 together with z().
                    if ((flags & 731) != 146 || !composer.z()) {
                        HistoryItem historyItem = (HistoryItem) this.items.get(index);
                        composer.R(-511949112);
                        // The title is the first character of the level text, a space, then the
                        // tag; for example level text "ERROR" with tag "net" gives "E net".
                        String title = historyItem.level.toString().charAt(0) + " " + historyItem.tag;
                        String message = historyItem.message;
                        // time is passed boxed as a Long, and DateFormat.format(Object) treats a
                        // Number as milliseconds since the epoch.
                        String time = ((SimpleDateFormat) this.formatter).format(Long.valueOf(historyItem.time));
                        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                        ComposeUtils.showListItemWithTrailing(null, title, message, time, null, null, false, false, composer, 0, 241);
                        composer.r(false);
                    } else {
                        composer.M();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
