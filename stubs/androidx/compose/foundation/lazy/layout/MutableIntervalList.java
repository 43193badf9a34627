// Compose foundation stand-in: MutableIntervalList (addInterval: the items go to the scope's items()).
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

public class MutableIntervalList {
    public final TvLazyListScope host;

    public MutableIntervalList(TvLazyListScope host) {
        this.host = host;
    }

    /**
     * Passes the items straight to the host scope, while Compose's addInterval stores the interval
     * instead.
     */
    public void addInterval(int count, LazyListInterval entry) {
        host.items(count, entry.key == null ? null : index -> entry.key, null, (Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> ((Function3) entry.item).invoke(itemScope, composer, changed));
    }
}
