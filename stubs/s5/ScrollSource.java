// Compose TV stand-in: PagerState (current page and offset; scrolling moves the page at once).
package s5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;

public class ScrollSource {
    public final Position position = new Position();
    public int pageCount;

    public boolean isActive() {
        return position.page.getIntValue() < pageCount - 1;
    }

    /** Runs the scroll block with this state as its scroll scope. */
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    public static final class Position {
        public final app.compose.IntSnapshotState page = new app.compose.IntSnapshotState(0);
        public final app.compose.IntSnapshotState offset = new app.compose.IntSnapshotState(0);
    }
}
