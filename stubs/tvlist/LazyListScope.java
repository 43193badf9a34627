// Compose TV stand-in: TvLazyListScope under the name tvlist.LazyListScope.
package tvlist;

public interface LazyListScope extends tvlazy.ListScope {
}
