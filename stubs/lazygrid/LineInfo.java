// Compose foundation stand-in: LazyGridSpanLayoutProvider.LineConfiguration.
package lazygrid;

public final class LineInfo {
    public final int firstItemIndex;
    public final java.util.List spans;

    public LineInfo(int firstItemIndex, java.util.List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
