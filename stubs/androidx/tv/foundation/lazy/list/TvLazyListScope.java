// Compose TV stand-in: TvLazyListScope (items(count, key, contentType, itemContent)); app.compose.Ui.ListScope is it.
package androidx.tv.foundation.lazy.list;

import kotlin.jvm.functions.Function1;

public interface TvLazyListScope {
    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
