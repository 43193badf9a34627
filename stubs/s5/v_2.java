// Compose TV stand-in: TvLazyListState (first visible item index and offset; v = its scroll state).
package s5;

public class v_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final Scroll v = new Scroll();

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The list's scrollable state (h = isScrollInProgress: lists here never scroll by themselves). */
    public static final class Scroll {
        public boolean h() {
            return false;
        }
    }
}
