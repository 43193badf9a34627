// Compose TV stand-in: TvLazyListItemScope under the name tvlist.LazyItemScope.
package tvlist;

public interface LazyItemScope extends s5.q_2 {
}
