// Compose TV stand-in: LazyGridScrollPosition (index and offset; update sets both).
package androidx.tv.foundation.lazy.grid;

public final class LazyGridScrollPosition {
    public int index;
    public int scrollOffset;
    public Object lastKnownFirstItemKey;

    public void update(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }
}
