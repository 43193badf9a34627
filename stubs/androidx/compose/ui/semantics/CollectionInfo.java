// Compose ui stand-in: CollectionInfo(rowCount, columnCount).
package androidx.compose.ui.semantics;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
