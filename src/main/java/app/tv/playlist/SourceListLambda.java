/*
 * Adds one lazy item per url to a TvLazyColumn, then one closing item. Each row is drawn by a
 * SourceItemContent in the matching mode, with the selected url, both callbacks and the shared
 * hasFocused flag. Because the key function is null, items are identified by position, so any
 * per-row remembered state follows the index, not the url.
 */
package app.tv.playlist;

import app.lists.IndexedLambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.compose.runtime.Outlines;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fills the TvLazyColumn scope for one list. Mode 0 and any other mode differ only in the
 * IndexedLambda variant, the SourceItemContent mode and the trailing EpgSourceListEnd or IptvSourceListEnd call.
 */
public final class SourceListLambda implements Function1 {
    public final int mode;
    public final ArrayList urls;
    public final String url;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final MutableState hasFocused;

    public SourceListLambda(ArrayList urls, String url, Function1 onSelect, Function1 onFocus, MutableState hasFocused, int mode) {
        this.mode = mode;
        this.urls = urls;
        this.url = url;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        TvLazyListScope lazyScope = (TvLazyListScope) scopeArg;
        switch (this.mode) {
            case 0: {
                String currentEpgXmlUrl = this.url;
                // checkNotNullParameter throws NullPointerException naming the url, the flag or
                // the scope if one of them is null, before any item is added.
                Intrinsics.checkNotNullParameter(currentEpgXmlUrl, "$currentEpgXmlUrl");
                MutableState hasFocused = this.hasFocused;
                Intrinsics.checkNotNullParameter(hasFocused, "$hasFocused$delegate");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyColumn");
                ArrayList urls = this.urls;
                // Adds one item per channel entry. An empty list adds zero items, but the trailing
                // Outlines.item call still runs.
                int size = urls.size();
                // IndexedLambda takes the content-type slot of items and gets the same list.
                IndexedLambda indexedLambda = new IndexedLambda(3, urls);
                SourceItemContent itemContent = new SourceItemContent(urls, currentEpgXmlUrl, onSelect, onFocus, hasFocused, 0);
                // The composable wrapper holds itemContent, which reads urls.get(index) for each
                // index below size.
                lazyScope.items(size, null, indexedLambda, new ComposableLambdaImpl(-522110153, itemContent, true));
                // The closing item is added after the rows, so it sits last in the column.
                Outlines.item(lazyScope, EpgSourceListEnd.INSTANCE);
                break;
            }
            default: {
                String currentIptvSource = this.url;
                Intrinsics.checkNotNullParameter(currentIptvSource, "$currentIptvSource");
                MutableState hasFocused = this.hasFocused;
                Intrinsics.checkNotNullParameter(hasFocused, "$hasFocused$delegate");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyColumn");
                ArrayList urls = this.urls;
                int size = urls.size();
                IndexedLambda indexedLambda = new IndexedLambda(4, urls);
                SourceItemContent itemContent = new SourceItemContent(urls, currentIptvSource, onSelect, onFocus, hasFocused, 1);
                lazyScope.items(size, null, indexedLambda, new ComposableLambdaImpl(-522110153, itemContent, true));
                // Same placement as mode 0: the closing item follows all rows.
                Outlines.item(lazyScope, IptvSourceListEnd.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
