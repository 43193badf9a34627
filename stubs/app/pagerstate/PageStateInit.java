// Compose TV stand-in: the rememberTvLazyGridState initializer (a new PageState at the first visible item and offset).
package app.pagerstate;

public final class PageStateInit implements h8.a_2 {
    public final int firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public PageStateInit(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public Object d() {
        return new PageState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
