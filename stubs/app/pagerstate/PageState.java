// Compose TV stand-in: TvLazyGridState (first visible item and offset); SAVER keeps both across saves.
package app.pagerstate;

import java.util.List;

public class PageState extends s5.v_2 {
    public static final app.saving.StateSaver SAVER = new app.saving.StateSaver(
            s -> List.of(((PageState) s).firstVisibleItemIndex, ((PageState) s).firstVisibleItemScrollOffset),
            l -> new PageState((Integer) ((List<?>) l).get(0), (Integer) ((List<?>) l).get(1)));

    public PageState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
