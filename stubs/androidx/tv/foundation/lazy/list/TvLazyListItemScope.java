// Compose TV stand-in: TvLazyListItemScope.
package androidx.tv.foundation.lazy.list;

public interface TvLazyListItemScope {
}
