// Compose TV stand-in: TvLazyListScope as a class (registry = its interval list).
package screens;

import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public abstract class ScreenHost extends LazyListScopeImpl {
    public final MutableIntervalList registry = intervals;
}
