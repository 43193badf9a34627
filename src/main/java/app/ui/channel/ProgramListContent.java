/*
 * Builds a TV lazy list with one row per channel in two stages. The Function1 invoke declares the
 * item count, and the Function4 invoke composes the row for each index. For each row it remembers
 * a fallback requester and a focused flag, chooses which requester the row uses, and builds a
 * ChannelRow with lambdas bound to that row's channel.
 */
package app.ui.channel;

import java.util.List;

import app.ui2.LeanbackPadding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.tvui.ChannelRow;

/**
 * The rows of AppUtils.ContentLayout: every channel of the groups as a channel row; the selected
 * channel's row takes the given focus requester, a click plays the row's channel
 * (onSelectionChange) and a long click passes it to onLongPress. The object is also its item lambda.
 */
public final class ProgramListContent implements Function1, Function4 {
    /** Every channel of the groups, gathered once: the count and every row read it. */
    public final List<app.iptv.Channel> channels;
    /**
     * May be null. In that case every row, including the selected one, uses its own remembered
     * requester.
     */
    public final Function0 focusRequester;
    /**
     * Called once for each composed row. Its result is compared with the row's channel using
     * equals.
     */
    public final Function0 selection;
    public final Function1 onSelectionChange;
    public final Function1 onLongPress;

    public ProgramListContent(app.epg.ChannelGroup groups, LeanbackPadding paddings, Function0 focusRequester, Function0 title, Function0 selection,
            Function0 offset, Function1 onSelectionChange, Function1 onLongPress, Function0 listScrollCommand) {
        // paddings, title, offset and listScrollCommand are taken for the caller's sake; the rows do not use them.
        this.channels = helpers.ChannelUtils.channelsOf((model.ChannelGroup) groups);
        this.focusRequester = focusRequester;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.onLongPress = onLongPress;
    }

    /**
     * Passes no key and no content type, so rows are identified only by their position. The item
     * lambda wraps this object itself, so the row code is the Function4 invoke below.
     */
    @Override
    public final Object invoke(Object scope) {
        ((TvLazyListScope) scope).items(this.channels.size(), null, null, new ComposableLambdaImpl(2053830131, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        app.iptv.Channel channel = this.channels.get(((Number) index).intValue());
        boolean current = channel.equals(this.selection.invoke());
        // Both remembered values sit in one replaceable group. The two rememberedValue calls must
        // keep this order, because slots are matched by position.
        composer.startReplaceableGroup(2053832462);
        Object requester = composer.rememberedValue();
        if (requester == Composer.Companion.Empty) {
            requester = new FocusRequester();
            composer.updateRememberedValue(requester);
        }
        Object focused = composer.rememberedValue();
        if (focused == Composer.Companion.Empty) {
            focused = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(focused);
        }
        composer.end(false);
        // Only the selected row takes the outside requester. For example, with the third channel
        // selected, index 2 gets focusRequester.invoke() and every other row gets its own
        // requester.
        FocusRequester rowRequester = current && this.focusRequester != null ? (FocusRequester) this.focusRequester.invoke() : (FocusRequester) requester;
        Function1 onSelect = this.onSelectionChange;
        Function1 onLongPress = this.onLongPress;
        app.tvui.DefaultValueProvider none = new app.tvui.DefaultValueProvider(0);
        // The click lambdas capture this row's channel at composition, so each click reports the
        // channel it was drawn for.
        new ChannelRow(rowRequester, none, channel, () -> onSelect.invoke(channel), () -> onLongPress.invoke(channel),
                () -> Boolean.valueOf(current), () -> Boolean.FALSE, null, (MutableState) focused).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
