package app.tvui;

import kotlin.jvm.functions.Function0;
import androidx.tv.foundation.lazy.list.TvLazyListState;

/**
 * Returns screenState.scrollableState.isScrollInProgress() as a Boolean, read fresh on each call. Kinds 0 to 7 and any other kind
 * give the same result.
 */
public final class HasFocusCheck implements Function0 {
    public final int kind;
    public final TvLazyListState screenState;

    public HasFocusCheck(TvLazyListState screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        boolean hasFocus;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                hasFocus = this.screenState.scrollableState.isScrollInProgress();
                break;
            }
            default: {
                hasFocus = this.screenState.scrollableState.isScrollInProgress();
                break;
            }
        }
        return hasFocus;
    }
}
