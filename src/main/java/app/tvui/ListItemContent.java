package app.tvui;

import animation.TransitionUtils;
import app.ui3.ChannelItemComposables;

import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;

/**
 * The content for one channel row of a lazy list, called with the item scope, index, composer and
 * changed flags.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final MutableState itemState;
    public final List items;
    public final Function0 group;
    public final MutableState modifier;
    public final iptv.Channel onFirst;
    public final List onSecond;
    public final Function2 onThird;
    public final Function0 paddingValue;
    public final iptv.ChannelSource selected;
    public final Function0 state;
    public final FocusManager target;
    public final Function1 value;
    public final Function1 onFourth;

    public ListItemContent(List items, Function0 paddingValue, MutableState itemState, Function1 value, Function0 group, MutableState modifier, iptv.Channel onFirst, List onSecond, Function2 onThird, Function0 state, iptv.ChannelSource selected, FocusManager target, Function1 onFourth) {
        super(4);
        this.items = items;
        this.paddingValue = paddingValue;
        this.itemState = itemState;
        this.value = value;
        this.group = group;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.state = state;
        this.selected = selected;
        this.target = target;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits unset, 4 is recorded when the scope changed and 2 when
        // it did not. The index uses 32 or 16 the same way.
        boolean scopeUnchecked = (changed & 14) == 0;
        if (scopeUnchecked) {
            changed |= true != composer.changed(itemScope) ? 2 : 4;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Composition is skipped only when the masked flags equal 146 (scope 2, index 16, plus 128
        // from the caller) and the composer allows skipping.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be inside items, otherwise this throws.
            iptv.Channel item = (iptv.Channel) this.items.get(index);
            Object remembered = TransitionUtils.restartWithInts(-31527306, -1109396667, composer);
            RuntimeMarker empty = Composer.Companion.Empty;
            // Both derived states are created only when the slot is empty. They are not keyed on
            // the item.
            if (remembered == empty) {
                remembered = RuntimeFunctions.derivedStateOf(new ChannelCheckLambda(item, 3, this.modifier));
                composer.updateRememberedValue(remembered);
            }
            State checkState = (State) remembered;
            Object remembered2 = TransitionUtils.cacheBoolAndInt(composer, false, -1109393872);
            if (remembered2 == empty) {
                remembered2 = RuntimeFunctions.derivedStateOf(new ChannelCompareLambda(item, this.onFirst, this.itemState, 0));
                composer.updateRememberedValue(remembered2);
            }
            State compareState = (State) remembered2;
            // Every startGroup here is matched by an endGroup. Adding or dropping one
            // desynchronises the composer's slots.
            composer.end(false);
            composer.startReplaceableGroup(-1109388550);
            boolean itemChanged = composer.changed(item);
            Object remembered3 = composer.rememberedValue();
            // These callbacks are rebuilt only when their keyed inputs change, or on first
            // composition.
            if (itemChanged || remembered3 == empty) {
                remembered3 = new ChannelActionLambda(item, 0);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onUp = (Function0) remembered3;
            composer.end(false);
            composer.startReplaceableGroup(-1109386721);
            boolean paddingChanged = composer.changed(this.paddingValue) | composer.changed(item);
            Object remembered4 = composer.rememberedValue();
            if (paddingChanged || remembered4 == empty) {
                remembered4 = new ChannelCallbackLambda(this.paddingValue, item, 0);
                composer.updateRememberedValue(remembered4);
            }
            Function0 onDown = (Function0) remembered4;
            composer.end(false);
            // The row and item lambdas are built fresh on every composition.
            IndexedListLambda rowLambda = new IndexedListLambda(index, this.onSecond);
            composer.startReplaceableGroup(-1109381632);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // Remembered once. It reads the derived state each time it is called.
                remembered5 = new StateReadLambda(checkState, 1);
                composer.updateRememberedValue(remembered5);
            }
            Function0 isSameRow = (Function0) remembered5;
            Object remembered6 = TransitionUtils.cacheBoolAndInt(composer, false, -1109379804);
            if (remembered6 == empty) {
                remembered6 = new StateReadLambda(compareState, 2);
                composer.updateRememberedValue(remembered6);
            }
            Function0 onRight = (Function0) remembered6;
            composer.end(false);
            composer.startReplaceableGroup(-1109378041);
            boolean stateChanged = composer.changed(this.itemState);
            Object remembered7 = composer.rememberedValue();
            if (stateChanged || remembered7 == empty) {
                remembered7 = new StateLambda(this.itemState, 1);
                composer.updateRememberedValue(remembered7);
            }
            Function0 isSelect = (Function0) remembered7;
            composer.end(false);
            ChannelItemLambda itemLambda = new ChannelItemLambda(item, this.onThird, this.onSecond, index, this.modifier);
            composer.startReplaceableGroup(-1109371286);
            Function1 onValue = this.value;
            boolean valueChanged = composer.changed(onValue) | composer.changed(item);
            Object remembered8 = composer.rememberedValue();
            if (valueChanged || remembered8 == empty) {
                remembered8 = new ChannelEnterLambda(onValue, item, 0);
                composer.updateRememberedValue(remembered8);
            }
            Function0 onEnter = (Function0) remembered8;
            composer.end(false);
            FocusManager contentPadding = this.target;
            Function1 onFocus = this.onFourth;
            Function0 onLeft = this.state;
            iptv.ChannelSource channelSource = this.selected;
            ChannelItemComposables.paneLayout(null, onUp, onDown, rowLambda, isSameRow, onRight, isSelect, itemLambda, onEnter, new ChannelContentLambda(onLeft, channelSource, contentPadding, item, onFocus), this.group, composer, 221184);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
