// Compose foundation stand-in: LazyGridItemInfo (row, column, index).
package lazy;

public class PageItem {
    public final int index;
    public final int row;
    public final int column;

    public PageItem(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
