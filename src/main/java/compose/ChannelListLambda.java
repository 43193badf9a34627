package compose;

import tvui.CaseLambda;

import androidx.compose.runtime.MutableState;

import java.util.List;

import model.Iptv;

import androidx.tv.foundation.lazy.list.TvLazyListScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds one lazy item per entry of channels.urls; an empty list adds none.
 */
public final class ChannelListLambda implements Function1 {
    public final Iptv channels;
    public final int selectedIndex;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final MutableState color;

    public ChannelListLambda(Iptv channels, int selectedIndex, Function0 onClick, Function1 onSelect, MutableState color) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        TvLazyListScope favorites = (TvLazyListScope) obj;
        Iptv channels = this.channels;
        // The check messages name the captured variables, not these fields.
        Intrinsics.checkNotNullParameter(channels, "$iptv");
        MutableState color = this.color;
        Intrinsics.checkNotNullParameter(color, "$hasFocused$delegate");
        Intrinsics.checkNotNullParameter(favorites, "$this$TvLazyColumn");
        List urls = channels.urls;
        int size = urls.size();
        CaseLambda itemKind = new CaseLambda(8, urls);
        // Every item shares the selection index, click callback, select callback and focus state
        // captured here.
        ChannelItemLambda itemContent = new ChannelItemLambda(urls, selectedIndex, onClick, onSelect, color);
        favorites.items(size, null, itemKind, new ComposableLambdaImpl(-906771355, itemContent, true));
        return Unit.INSTANCE;
    }
}
