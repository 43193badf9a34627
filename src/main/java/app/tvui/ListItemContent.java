/*
 * Renders one row of a TV channel list for the index the lazy list passes in. It takes the channel
 * at that index, builds the callbacks and derived focus states the row needs, and hands everything
 * to the shared row layout. Most of those callbacks and states are cached in the composer's
 * remembered slots. The constructor captures the list, the shared focus states and the caller's
 * callbacks, and every row built by one instance shares them.
 */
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

public final class ListItemContent extends Lambda implements Function4 {
    public final MutableState hasFocused;
    public final List items;
    public final Function0 showDetails;
    /**
     * Holds the channel that currently has focus. Both the per-row focus check and the focus
     * handler are given this state.
     */
    public final MutableState focusedChannel;
    public final iptv.Channel initialChannel;
    /**
     * Per-row focus requesters, looked up by the row index.
     */
    public final List requesters;
    public final Function2 onFocus;
    public final Function0 programmeLookup;
    public final iptv.ChannelSource channels;
    public final Function0 removesOnLongClick;
    public final FocusManager focusManager;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ListItemContent(List items, Function0 programmeLookup, MutableState hasFocused, Function1 onClick, Function0 showDetails, MutableState focusedChannel, iptv.Channel initialChannel, List requesters, Function2 onFocus, Function0 removesOnLongClick, iptv.ChannelSource channels, FocusManager focusManager, Function1 onLongClick) {
        super(4);
        this.items = items;
        this.programmeLookup = programmeLookup;
        this.hasFocused = hasFocused;
        this.onClick = onClick;
        this.showDetails = showDetails;
        this.focusedChannel = focusedChannel;
        this.initialChannel = initialChannel;
        this.requesters = requesters;
        this.onFocus = onFocus;
        this.removesOnLongClick = removesOnLongClick;
        this.channels = channels;
        this.focusManager = focusManager;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in the scope's change bits when the caller left them unset: 4 if the composer sees
        // a different scope, 2 if not.
        boolean scopeUnchecked = (changed & 14) == 0;
        if (scopeUnchecked) {
            changed |= true != composer.changed(itemScope) ? 2 : 4;
        }
        // Same for the index, using 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The whole row is skipped only when the combined flags match the fixed value tested here
        // and the composer is in skipping mode; otherwise the row is rebuilt.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the list and is expected to lie inside items; otherwise get
            // fails.
            iptv.Channel item = (iptv.Channel) this.items.get(index);
            Object isFocusedDerived = TransitionUtils.rememberedInGroups(-31527306, -1109396667, composer);
            RuntimeMarker empty = Composer.Companion.Empty;
            // The derived focus check is created only while its slot is still empty, so later
            // compositions reuse the first instance.
            if (isFocusedDerived == empty) {
                isFocusedDerived = RuntimeFunctions.derivedStateOf(new ChannelCheckLambda(item, 3, this.focusedChannel));
                composer.updateRememberedValue(isFocusedDerived);
            }
            State isFocusedState = (State) isFocusedDerived;
            Object takesFirstFocusDerived = TransitionUtils.rememberedInNextGroup(composer, false, -1109393872);
            if (takesFirstFocusDerived == empty) {
                // Derives whether this row takes the first focus from the item, the initial
                // channel and the hasFocused flag.
                takesFirstFocusDerived = RuntimeFunctions.derivedStateOf(new ChannelCompareLambda(item, this.initialChannel, this.hasFocused, 0));
                composer.updateRememberedValue(takesFirstFocusDerived);
            }
            State takesFirstFocusState = (State) takesFirstFocusDerived;
            composer.end(false);
            composer.startReplaceableGroup(-1109388550);
            boolean itemChanged = composer.changed(item);
            Object channelValue = composer.rememberedValue();
            // Rebuilt whenever the item changes, so the lambda always wraps the current channel.
            if (itemChanged || channelValue == empty) {
                channelValue = new ChannelActionLambda(item, 0);
                composer.updateRememberedValue(channelValue);
            }
            Function0 channel = (Function0) channelValue;
            composer.end(false);
            composer.startReplaceableGroup(-1109386721);
            // The non-short-circuit | makes both changed checks run on every pass, keeping the
            // composer's slot reads in the same order each time.
            boolean lookupChanged = composer.changed(this.programmeLookup) | composer.changed(item);
            Object programmeValue = composer.rememberedValue();
            if (lookupChanged || programmeValue == empty) {
                programmeValue = new ChannelCallbackLambda(this.programmeLookup, item, 0);
                composer.updateRememberedValue(programmeValue);
            }
            Function0 programme = (Function0) programmeValue;
            composer.end(false);
            // The requester and focus lambdas are built fresh on every composition.
            IndexedListLambda focusRequester = new IndexedListLambda(index, this.requesters);
            composer.startReplaceableGroup(-1109381632);
            Object isFocusedValue = composer.rememberedValue();
            // These readers wrap the derived states above and, like those states, are created only
            // once.
            if (isFocusedValue == empty) {
                isFocusedValue = new StateReadLambda(isFocusedState, 1);
                composer.updateRememberedValue(isFocusedValue);
            }
            Function0 isFocused = (Function0) isFocusedValue;
            Object takesFirstFocusValue = TransitionUtils.rememberedInNextGroup(composer, false, -1109379804);
            if (takesFirstFocusValue == empty) {
                takesFirstFocusValue = new StateReadLambda(takesFirstFocusState, 2);
                composer.updateRememberedValue(takesFirstFocusValue);
            }
            Function0 takesFirstFocus = (Function0) takesFirstFocusValue;
            composer.end(false);
            composer.startReplaceableGroup(-1109378041);
            boolean hasFocusedChanged = composer.changed(this.hasFocused);
            Object markFocusedValue = composer.rememberedValue();
            // Rebuilt when a different hasFocused state object is passed in.
            if (hasFocusedChanged || markFocusedValue == empty) {
                markFocusedValue = new StateLambda(this.hasFocused, 1);
                composer.updateRememberedValue(markFocusedValue);
            }
            Function0 markFocused = (Function0) markFocusedValue;
            composer.end(false);
            ChannelItemLambda onFocus = new ChannelItemLambda(item, this.onFocus, this.requesters, index, this.focusedChannel);
            composer.startReplaceableGroup(-1109371286);
            Function1 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick) | composer.changed(item);
            Object clickValue = composer.rememberedValue();
            // The click action wraps the current click callback and item, and is rebuilt when
            // either changes.
            if (clickChanged || clickValue == empty) {
                clickValue = new ChannelEnterLambda(onClick, item, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            // The long-click action is also created fresh here, combining the long-click removal
            // callback, the channel source, the focus manager and the item.
            ChannelItemComposables.rowLayout(null, channel, programme, focusRequester, isFocused, takesFirstFocus, markFocused, onFocus, clickAction, new ChannelLongClickAction(this.removesOnLongClick, this.channels, this.focusManager, item, this.onLongClick), this.showDetails, composer, 221184);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
