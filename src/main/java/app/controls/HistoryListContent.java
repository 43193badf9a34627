package app.controls;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The content of AppUtils.HistoryScreen (kind 5): one channel row per watched channel, most
 * recent first (the row is the channel list's FocusableChannelScreen body). The object is also its
 * item lambda.
 */
public final class HistoryListContent implements Function1, Function4 {
    public final app.state.HostState viewModel;
    public final int kind;

    public HistoryListContent(app.state.HostState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((TvLazyListScope) scope).items(this.viewModel.history().size(), null, null, new m0.a_2(-1521660711, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        e0.o_2 composer = (e0.o_2) composerArg;
        List history = this.viewModel.history();
        app.iptv.Channel channel = (app.iptv.Channel) history.get(((Number) index).intValue());
        composer.R(-1521657893);
        Object requester = composer.H();
        if (requester == e0.k_2.a) {
            requester = new FocusRequester();
            composer.c0(requester);
        }
        Object focused = composer.H();
        if (focused == e0.k_2.a) {
            focused = e0.p_2.G(Boolean.FALSE, e0.r0_2.t);
            composer.c0(focused);
        }
        composer.r(false);
        app.tvui.DefaultValueProvider none = new app.tvui.DefaultValueProvider(0);
        new app.tvui.FocusableChannelScreen((FocusRequester) requester, none, channel, none, none, () -> Boolean.FALSE, () -> Boolean.FALSE, null, (e0.v0_2) focused)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
