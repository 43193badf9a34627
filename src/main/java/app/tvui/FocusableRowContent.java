/*
 * Draws one day tab as a tv ListItem. On each composition that is not skipped, it picks a label by
 * comparing the day key with three stored keys. It then remembers a FocusChangeHandler built from
 * onSelect and focused, and attaches the requester, that handler and a FocusRequestAction to the
 * modifier. The item is shown selected while isSelected holds true.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The body of a day tab (AppUtils.DayHeader): a tv ListItem labelled 今天/明天/后天 or the day key;
 * focusing it selects the day.
 */
public final class FocusableRowContent implements Function2 {
    public final FocusRequester focusRequester;
    public final Function0 onSelect;
    public final MutableState focused;
    public final State isSelected;
    public final String day;
    public final String today;
    public final String tomorrow;
    public final String dayAfter;

    public FocusableRowContent(FocusRequester focusRequester, Function0 onSelect, MutableState focused, State isSelected, String day, String today,
            String tomorrow, String dayAfter) {
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.focused = focused;
        this.isSelected = isSelected;
        this.day = day;
        this.today = today;
        this.tomorrow = tomorrow;
        this.dayAfter = dayAfter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the changed bits masked with 11 equal 2 and the composer allows
        // skipping. Changed 2 and changed 6 both give 2 and skip, while changed 3 gives 3 and
        // draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String day = this.day;
        // The comparisons run in order, so if today and tomorrow held the same key the first label
        // would win. A day that matches none of the three keys is shown as its own key.
        String label = day.equals(this.today) ? "\u4eca\u5929" : day.equals(this.tomorrow) ? "\u660e\u5929" : day.equals(this.dayAfter) ? "\u540e\u5929" : day;
        composer.startReplaceableGroup(-1410350171);
        // The handler is built once and kept by the composer, so it keeps the onSelect and focused
        // captured at the first composition.
        Object handler = composer.rememberedValue();
        if (handler == Composer.Companion.Empty) {
            handler = new FocusChangeHandler(this.onSelect, this.focused, 0);
            composer.updateRememberedValue(handler);
        }
        composer.end(false);
        Modifier modifier = FocusModifiers.onFocusChanged(FocusModifiers.focusRequester(Modifier.Companion, this.focusRequester), (Function1) handler);
        modifier = ListItemAndModifiers.onKeys(modifier, null, null, null, null, null, null, new FocusRequestAction(this.onSelect, this.focusRequester, this.focused, 1), null, null, null, 7679);
        // The item's own click is DefaultValueProvider kind 0, which returns Unit. Selection
        // therefore comes only through the focus handler and the key action.
        ListItemAndModifiers.ListItem((Boolean) this.isSelected.getValue(), new DefaultValueProvider(0), ComposableLambdaKt.composableLambda(composer, -1410340613, new app.ui2.TextComposable(2, label)), modifier, false,
                null, null, null, null, 0.0f, null, null, null, null, null, composer, 0, 126960);
        return Unit.INSTANCE;
    }
}
