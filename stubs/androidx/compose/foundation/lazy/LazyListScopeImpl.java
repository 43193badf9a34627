// Compose foundation stand-in: LazyListScopeImpl (its interval list, which adds through items()).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public abstract class LazyListScopeImpl implements s5.p_2 {
    public final MutableIntervalList intervals = new MutableIntervalList(this);
}
