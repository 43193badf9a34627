package app.tvui;

import java.util.List;

import app.data.Iptv;
import app.data.IptvList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds the channel column content: one item per element of iptvList.list, each keyed by
 * IptvHashKey. Every captured value is handed unchanged to each item through ListItemContent.
 */
public final class IptvListContent implements Function1 {
    public final IptvList iptvList;
    public final Function0 focusRequestHandler;
    public final MutableState hasFocusedState;
    public final Function1 onFocusChange;
    public final Function0 onLoadMore;
    public final MutableState focusedIptvState;
    public final Iptv initialIptv;
    public final List itemFocusRequesters;
    public final Function2 itemKeyProvider;
    public final Function0 onItemClick;
    public final FocusManager focusManager;
    public final Function1 listContent;

    public IptvListContent(IptvList iptvList, Function0 focusRequestHandler, MutableState hasFocusedState, 
                                     Function1 onFocusChange, Function0 onLoadMore, 
                                     MutableState focusedIptvState, Iptv initialIptv, List itemFocusRequesters, 
                                     Function2 itemKeyProvider, Function0 onItemClick, 
                                     FocusManager focusManager, Function1 listContent) {
        this.iptvList = iptvList;
        this.focusRequestHandler = focusRequestHandler;
        this.hasFocusedState = hasFocusedState;
        this.onFocusChange = onFocusChange;
        this.onLoadMore = onLoadMore;
        this.focusedIptvState = focusedIptvState;
        this.initialIptv = initialIptv;
        this.itemFocusRequesters = itemFocusRequesters;
        this.itemKeyProvider = itemKeyProvider;
        this.onItemClick = onItemClick;
        this.focusManager = focusManager;
        this.listContent = listContent;
    }

    @Override
    public final Object invoke(Object p1) {
        TvLazyListScope scope = (TvLazyListScope)p1;
        
        IptvList list = this.iptvList;
        Function0 focusRequester = this.focusRequestHandler;
        MutableState hasFocused = this.hasFocusedState;
        Function1 onFocusChanged = this.onFocusChange;
        Function0 loadMore = this.onLoadMore;
        MutableState focusedIptv = this.focusedIptvState;
        Iptv previousIptv = this.initialIptv;
        List requesters = this.itemFocusRequesters;
        Function2 keyProvider = this.itemKeyProvider;
        Function0 itemClicked = this.onItemClick;
        FocusManager manager = this.focusManager;
        
        Intrinsics.checkNotNullParameter(requesters, "$itemFocusRequesterList");
        Intrinsics.checkNotNullParameter(hasFocused, "$hasFocused$delegate");
        Intrinsics.checkNotNullParameter(focusedIptv, "$focusedIptv$delegate");
        Intrinsics.checkNotNullParameter(list, "$iptvList");
        Intrinsics.checkNotNullParameter(manager, "$focusManager");
        
        Intrinsics.checkNotNullParameter(scope, "$this$TvLazyColumn");
        IptvHashKey keyImpl = new IptvHashKey();
        
        // The item count is read once per call. An empty list gives zero items, and later changes
        // to the list are only seen on a new call.
        int size = list.list.size();
        // Keys come from Iptv.hashCode(), so two channels whose hashes are equal get the same key.
        DispatchLambda keyLambda = new DispatchLambda(keyImpl, 0, list);
        ListItemConsumer eventHandler = new ListItemConsumer(3, list);
        
        // The list is passed in two argument positions, and both receive the same iptvList here.
        ListItemContent itemContent = new ListItemContent(
            list, focusRequester, hasFocused, onFocusChanged, loadMore,
            focusedIptv, previousIptv, requesters, keyProvider, itemClicked,
            list, manager, this.listContent
        );
        
        Unit result = Unit.INSTANCE;
        
        // 为每个频道生成一个列表项，以频道的哈希值作为键
        scope.items(size, keyLambda, eventHandler, new ComposableLambdaImpl(-906771355, itemContent, true));
        
        return result;
    }
}
