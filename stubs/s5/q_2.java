// Compose TV stand-in: TvLazyListItemScope.
package s5;

public interface q_2 {
}
