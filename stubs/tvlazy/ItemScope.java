// Compose TV stand-in: TvLazyListItemScope under the name tvlazy.ItemScope.
package tvlazy;

public interface ItemScope extends s5.q_2 {
}
