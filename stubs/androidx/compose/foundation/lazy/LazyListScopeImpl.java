// Compose foundation stand-in: LazyListScopeImpl (its interval list, which adds through items()).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

public abstract class LazyListScopeImpl implements TvLazyListScope {
    public final MutableIntervalList intervals = new MutableIntervalList(this);
}
