// Compose foundation stand-in: LazyGridLayoutInfo.
package androidx.compose.foundation.lazy.grid;

public class LazyGridLayoutInfo {
    private final java.util.List visibleItems;
    private final int totalCount;

    public LazyGridLayoutInfo(java.util.List visibleItems, int totalCount) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
    }

    public java.util.List getVisibleItemsInfo() {
        return visibleItems;
    }

    public int getTotalItemsCount() {
        return totalCount;
    }
}
