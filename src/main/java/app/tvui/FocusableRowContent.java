package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The body of a day tab (AppUtils.DayHeader): a tv ListItem labelled 今天/明天/后天 or the day key;
 * focusing it selects the day.
 */
public final class FocusableRowContent implements Function2 {
    public final FocusRequester focusRequester;
    public final Function0 onSelect;
    public final e0.v0_2 focused;
    public final e0.l2_2 isSelected;
    public final String day;
    public final String today;
    public final String tomorrow;
    public final String dayAfter;

    public FocusableRowContent(FocusRequester focusRequester, Function0 onSelect, e0.v0_2 focused, e0.l2_2 isSelected, String day, String today,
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
        e0.o_2 composer = (e0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        String day = this.day;
        String label = day.equals(this.today) ? "\u4eca\u5929" : day.equals(this.tomorrow) ? "\u660e\u5929" : day.equals(this.dayAfter) ? "\u540e\u5929" : day;
        composer.R(-1410350171);
        Object handler = composer.H();
        if (handler == e0.k_2.a) {
            handler = new FocusChangeHandler(this.onSelect, this.focused, 0);
            composer.c0(handler);
        }
        composer.r(false);
        Modifier modifier = FocusModifiers.onFocusChanged(FocusModifiers.focusRequester(Modifier.Companion, this.focusRequester), (Function1) handler);
        modifier = ListItemAndModifiers.onKeys(modifier, null, null, null, null, null, null, new FocusRequestAction(this.onSelect, this.focusRequester, this.focused, 1), null, null, null, 7679);
        ListItemAndModifiers.ListItem((Boolean) this.isSelected.getValue(), new DefaultValueProvider(0), m0.f.b(composer, -1410340613, new app.ui2.TextComposable(2, label)), modifier, false,
                null, null, null, null, 0.0f, null, null, null, null, null, composer, 0, 126960);
        return Unit.INSTANCE;
    }
}
