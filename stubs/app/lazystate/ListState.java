// Compose TV stand-in: TvLazyListState under the name app.lazystate.ListState.
package app.lazystate;

public class ListState extends s5.v_2 {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
