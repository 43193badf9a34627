/*
 * Row content for a TV lazy list, called with item scope, index, composer and change flags. Both
 * kinds first fill unknown change bits by asking the composer, then either draw the row or skip to
 * the group end. Kind 0 draws a day header for the day string at the index, giving it remembered
 * providers for the day and for the selected day, plus an action that selects this day. Other
 * kinds draw a log row from a HistoryItem, formatted with a SimpleDateFormat.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeMarker;

public final class ItemComposable extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * A MutableState of the selected day in kind 0, a SimpleDateFormat in other kinds.
     */
    public final Object formatter;

    public ItemComposable(List items, Object formatter, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    int flags;
                    TvLazyListItemScope itemScope = (TvLazyListItemScope) scopeArg;
                    // An index outside items makes the get calls below throw.
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableState selectedDay = (MutableState) this.formatter;
                    int scopeFlag = 2;
                    // When no bit under mask 14 is set, changed(itemScope) supplies 4 or 2.
                    if ((changed & 14) == 0) {
                        if (composer.changed(itemScope)) {
                            scopeFlag = 4;
                        }
                        flags = scopeFlag | changed;
                    } else {
                        flags = changed;
                    }
                    // Likewise, when no bit under mask 112 is set, changed(index) supplies 32 or 16.
                    if ((flags & 112) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The body is skipped only when flags & 731 == 146 (2 | 16 | 128) and getSkipping()
                    // returns true; any other combination draws the row.
                    if ((flags & 731) != 146 || !composer.getSkipping()) {
                        String day = (String) this.items.get(index);
                        // Each startReplaceableGroup must be closed by composer.end, and the order
                        // of groups must stay the same on every pass; the outer group closes after
                        // DayHeader.
                        composer.startReplaceableGroup(-152508185);
                        composer.startReplaceableGroup(-1113296144);
                        // Each provider is rebuilt only when composer.changed reports that a captured value
                        // changed or nothing is stored yet. selectAction captures both day and
                        // selectedDay, so both are checked for it.
                        boolean dayChanged = composer.changed(day);
                        Object dayValue = composer.rememberedValue();
                        RuntimeMarker empty = Composer.Companion.Empty;
                        if (dayChanged || dayValue == empty) {
                            // ActionFunction kind 1 returns the day, failing on null.
                            dayValue = new ActionFunction(1, day);
                            composer.updateRememberedValue(dayValue);
                        }
                        Function0 dayProvider = (Function0) dayValue;
                        composer.end(false);

                        composer.startReplaceableGroup(-1113294312);
                        boolean stateChanged = composer.changed(selectedDay);
                        Object selectedValue = composer.rememberedValue();
                        if (stateChanged || selectedValue == empty) {
                            // StateSetter kind 0 reads the selected day as a String.
                            selectedValue = new StateSetter(selectedDay, 0);
                            composer.updateRememberedValue(selectedValue);
                        }
                        Function0 selectedProvider = (Function0) selectedValue;
                        composer.end(false);

                        composer.startReplaceableGroup(-1113292227);
                        // The non-short-circuit | runs both changed calls on every pass, keeping
                        // the composer's recorded values in step.
                        boolean selectChanged = composer.changed(selectedDay) | composer.changed(day);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            // ActionRunner kind 0 writes this day into selectedDay when the header
                            // is chosen.
                            selectValue = new ActionRunner(day, 0, selectedDay);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 selectAction = (Function0) selectValue;
                        composer.end(false);

                        AppUtils.DayHeader(null, dayProvider, selectedProvider, selectAction, composer, 0);
                        composer.end(false);
                    } else {
                        // Keeps the previously drawn row for this index.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags;
                    TvLazyListItemScope itemScope = (TvLazyListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 14) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((flags & 112) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // Uses the same skip rule as kind 0: flags & 731 == 146 together with getSkipping().
                    if ((flags & 731) != 146 || !composer.getSkipping()) {
                        HistoryItem historyItem = (HistoryItem) this.items.get(index);
                        composer.startReplaceableGroup(-511949112);
                        // Example: level text INFO and tag Net give "I Net"; empty level text
                        // would throw.
                        String title = historyItem.level.toString().charAt(0) + " " + historyItem.tag;
                        String message = historyItem.message;
                        // The Long time is formatted as milliseconds by DateFormat.format(Object).
                        String time = ((SimpleDateFormat) this.formatter).format(Long.valueOf(historyItem.time));
                        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                        // The title, message and time go to the list item with its trailing slot.
                        ComposeUtils.showListItemWithTrailing(null, title, message, time, null, null, false, false, composer, 0, 241);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
