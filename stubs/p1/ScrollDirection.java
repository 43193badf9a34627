// Compose ui stand-in: CollectionInfo(rowCount, columnCount).
package p1;

public final class ScrollDirection {
    public final int rowCount;
    public final int columnCount;

    public ScrollDirection(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
