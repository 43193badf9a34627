// Compose foundation stand-in: LazyGridItemInfo (row, column, index).
package androidx.compose.foundation.lazy.grid;

public class LazyGridItemInfo {
    public final int index;
    public final int row;
    public final int column;

    public LazyGridItemInfo(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
