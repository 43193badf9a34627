/*
 * Fills a TV lazy column with one line row per url of the channel. invoke checks that the captured
 * iptv, the focus flag and the list scope are non-null, then reads iptv.urls once. It registers
 * urls.size() items, whose content type comes from a CaseLambda over the same list and whose
 * content is a LineItemContent. That content is built once per invoke and shared by all items, so
 * every row sees the same selectedIndex, callbacks and hasFocused state.
 */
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
 * Adds one lazy item per entry of iptv.urls; an empty list adds none.
 */
public final class LineListContent implements Function1 {
    public final Iptv iptv;
    public final int selectedIndex;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final MutableState hasFocused;

    public LineListContent(Iptv iptv, int selectedIndex, Function0 onClick, Function1 onSelect, MutableState hasFocused) {
        this.iptv = iptv;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        TvLazyListScope scope = (TvLazyListScope) scopeObject;
        Iptv iptv = this.iptv;
        // The check messages name the captured variables, not these fields.
        Intrinsics.checkNotNullParameter(iptv, "$iptv");
        MutableState hasFocused = this.hasFocused;
        Intrinsics.checkNotNullParameter(hasFocused, "$hasFocused$delegate");
        Intrinsics.checkNotNullParameter(scope, "$this$TvLazyColumn");
        List urls = iptv.urls;
        // The item count is taken from urls at this moment; three urls give rows for indices 0 to
        // 2.
        int size = urls.size();
        CaseLambda contentType = new CaseLambda(8, urls);
        // Every item shares the selection index, click callback, select callback and focus state
        // captured here.
        LineItemContent itemContent = new LineItemContent(urls, selectedIndex, onClick, onSelect, hasFocused);
        scope.items(size, null, contentType, new ComposableLambdaImpl(-906771355, itemContent, true));
        return Unit.INSTANCE;
    }
}
