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
 * IndexedLambda variant, the SourceItemContent mode and the trailing HeaderType or ItemType call.
 */
public final class SourceListLambda implements Function1 {
    public final int mode;
    public final ArrayList channels;
    public final String url;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final MutableState hasFocused;

    public SourceListLambda(ArrayList channels, String url, Function1 onSelect, Function1 onFocus, MutableState hasFocused, int mode) {
        this.mode = mode;
        this.channels = channels;
        this.url = url;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        TvLazyListScope lazyScope = (TvLazyListScope) object;
        switch (mode) {
            case 0: {
                String currentEpgXmlUrl = this.url;
                Intrinsics.checkNotNullParameter(currentEpgXmlUrl, "$currentEpgXmlUrl");
                MutableState hasFocused$delegate = this.hasFocused;
                Intrinsics.checkNotNullParameter(hasFocused$delegate, "$hasFocused$delegate");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyColumn");
                ArrayList arrayList = this.channels;
                // Adds one item per channel entry. An empty list adds zero items, but the trailing
                // Outlines.item call still runs.
                int size = arrayList.size();
                IndexedLambda indexedLambda = new IndexedLambda(3, arrayList);
                // Every row gets the same hasFocused state, so the first row whose url matches
                // claims it for the whole list.
                SourceItemContent itemContent = new SourceItemContent(arrayList, currentEpgXmlUrl, onSelect, onFocus, hasFocused$delegate, 0);
                lazyScope.items(size, null, indexedLambda, new ComposableLambdaImpl(-522110153, itemContent, true));
                Outlines.item(lazyScope, HeaderType.INSTANCE);
                break;
            }
            default: {
                String currentIptvSource = this.url;
                Intrinsics.checkNotNullParameter(currentIptvSource, "$currentIptvSource");
                MutableState hasFocused$delegate2 = this.hasFocused;
                Intrinsics.checkNotNullParameter(hasFocused$delegate2, "$hasFocused$delegate");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyColumn");
                ArrayList arrayList2 = this.channels;
                int size2 = arrayList2.size();
                IndexedLambda indexedLambda2 = new IndexedLambda(4, arrayList2);
                SourceItemContent itemContent2 = new SourceItemContent(arrayList2, currentIptvSource, onSelect, onFocus, hasFocused$delegate2, 1);
                lazyScope.items(size2, null, indexedLambda2, new ComposableLambdaImpl(-522110153, itemContent2, true));
                Outlines.item(lazyScope, ItemType.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
