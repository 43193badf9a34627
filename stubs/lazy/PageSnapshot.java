// Compose foundation stand-in: LazyGridLayoutInfo.
package lazy;

public class PageSnapshot {
    private final java.util.List visibleItems;
    private final int totalCount;

    public PageSnapshot(java.util.List visibleItems, int totalCount) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
    }

    public java.util.List visibleItems() {
        return visibleItems;
    }

    public int totalCount() {
        return totalCount;
    }
}
