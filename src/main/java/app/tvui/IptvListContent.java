/*
 * Fills a TV lazy column for an IptvList: it is invoked with the column's list scope and registers
 * one item for each entry in list.list. The key, content-type and item-content helpers are all
 * built from this same IptvList, so each index the lazy list passes resolves against one list. The
 * item content also gets the two focus state holders, the list of per-item focus requesters and
 * the click, long-click, focus and detail callbacks captured here, so all items share that state.
 */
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

public final class IptvListContent implements Function1 {
    public final IptvList iptvList;
    public final Function0 programmeLookup;
    public final MutableState hasFocusedState;
    public final Function1 onClick;
    public final Function0 showDetails;
    public final MutableState focusedIptvState;
    public final Iptv initialIptv;
    public final List itemFocusRequesters;
    public final Function2 onFocus;
    public final Function0 removesOnLongClick;
    public final FocusManager focusManager;
    public final Function1 onLongClick;

    /**
     * Only stores the captured values; no null checks happen until invoke.
     */
    public IptvListContent(IptvList iptvList, Function0 programmeLookup, MutableState hasFocusedState, 
                                     Function1 onClick, Function0 showDetails, 
                                     MutableState focusedIptvState, Iptv initialIptv, List itemFocusRequesters, 
                                     Function2 onFocus, Function0 removesOnLongClick, 
                                     FocusManager focusManager, Function1 onLongClick) {
        this.iptvList = iptvList;
        this.programmeLookup = programmeLookup;
        this.hasFocusedState = hasFocusedState;
        this.onClick = onClick;
        this.showDetails = showDetails;
        this.focusedIptvState = focusedIptvState;
        this.initialIptv = initialIptv;
        this.itemFocusRequesters = itemFocusRequesters;
        this.onFocus = onFocus;
        this.removesOnLongClick = removesOnLongClick;
        this.focusManager = focusManager;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        TvLazyListScope scope = (TvLazyListScope)scopeArg;
        
        IptvList list = this.iptvList;
        Function0 programmeLookup = this.programmeLookup;
        MutableState hasFocused = this.hasFocusedState;
        Function1 onClick = this.onClick;
        Function0 showDetails = this.showDetails;
        MutableState focusedIptv = this.focusedIptvState;
        Iptv previousIptv = this.initialIptv;
        List requesters = this.itemFocusRequesters;
        Function2 onFocus = this.onFocus;
        Function0 removesOnLongClick = this.removesOnLongClick;
        FocusManager manager = this.focusManager;
        
        // These checks run on every invoke, so a null capture fails when the column content is
        // built, not when this object is made.
        Intrinsics.checkNotNullParameter(requesters, "$itemFocusRequesterList");
        Intrinsics.checkNotNullParameter(hasFocused, "$hasFocused$delegate");
        Intrinsics.checkNotNullParameter(focusedIptv, "$focusedIptv$delegate");
        Intrinsics.checkNotNullParameter(list, "$iptvList");
        Intrinsics.checkNotNullParameter(manager, "$focusManager");
        
        Intrinsics.checkNotNullParameter(scope, "$this$TvLazyColumn");
        IptvHashKey keyImpl = new IptvHashKey();
        
        // The item count is read from list.list at each invoke; an empty list registers zero
        // items.
        int size = list.list.size();
        // The key helper and the list go to DispatchLambda, which is passed as the items key
        // argument, so entries with equal hashCode values get equal keys.
        DispatchLambda keyLambda = new DispatchLambda(keyImpl, 0, list);
        // Built from the same list and passed as the items content-type argument.
        ListItemConsumer contentType = new ListItemConsumer(3, list);
        
        // The list is passed twice, and the long-click callback is read straight from the field
        // rather than from a local like the others.
        ListItemContent itemContent = new ListItemContent(
            list, programmeLookup, hasFocused, onClick, showDetails,
            focusedIptv, previousIptv, requesters, onFocus, removesOnLongClick,
            list, manager, this.onLongClick
        );
        
        // 为每个频道生成一个列表项，以频道的哈希值作为键
        scope.items(size, keyLambda, contentType, new ComposableLambdaImpl(-906771355, itemContent, true));
        
        // The items are only registered here; each item's content is composed later by the lazy
        // column.
        return Unit.INSTANCE;
    }
}
