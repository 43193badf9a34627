/*
 * Shows the watch history in a TV lazy list. invoke(scope) registers one item per entry of
 * viewModel.history() and wraps this same object as the item composable, so the four-argument
 * invoke draws every row. Each row fetches its channel by index, remembers a FocusRequester and a
 * focused flag for its slot, and passes them to ChannelRow.
 */
package app.controls;

import java.util.List;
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
import app.state.WatchHistoryState;

/**
 * The content of AppUtils.HistoryScreen (kind 5): one channel row per watched channel, most
 * recent first (the row is the channel list's ChannelRow body). The object is also its
 * item lambda.
 */
public final class HistoryListContent implements Function1, Function4 {
    public final WatchHistoryState viewModel;
    public final int kind;

    public HistoryListContent(WatchHistoryState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((TvLazyListScope) scope).items(this.viewModel.history().size(), null, null, new ComposableLambdaImpl(-1521660711, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List history = this.viewModel.history();
        app.iptv.Channel channel = (app.iptv.Channel) history.get(((Number) index).intValue());
        // Inside this group the two remembered values keep a fixed slot order: first the
        // requester, then the focused state.
        composer.startReplaceableGroup(-1521657893);
        Object requester = composer.rememberedValue();
        // Empty means the slot holds nothing yet. The requester is therefore created on first
        // composition and reused on later ones.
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
        app.tvui.DefaultValueProvider none = new app.tvui.DefaultValueProvider(0);
        // Both flag lambdas always answer false. One DefaultValueProvider(0) instance fills all
        // three provider slots.
        new ChannelRow((FocusRequester) requester, none, channel, none, none, () -> Boolean.FALSE, () -> Boolean.FALSE, null, (MutableState) focused)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
