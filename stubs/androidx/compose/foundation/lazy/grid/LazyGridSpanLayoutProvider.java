// Compose foundation stand-in: LazyGridSpanLayoutProvider (every item spans one slot; lines hold slotsPerLine items).
package androidx.compose.foundation.lazy.grid;

public class LazyGridSpanLayoutProvider {
    public int slotsPerLine = 1;
    public int totalSize;

    public LazyGridSpanLayoutProvider.LineConfiguration getLineConfiguration(int lineIndex) {
        int first = lineIndex * slotsPerLine;
        java.util.List spans = new java.util.ArrayList();
        for (int i = first; i < Math.min(totalSize, first + slotsPerLine); i++) spans.add(new GridItemSpan(1));
        return new LazyGridSpanLayoutProvider.LineConfiguration(first, spans);
    }

    /** LineConfiguration: the first item of a line and the spans of its items. */
    public static final class LineConfiguration {
        public final int firstItemIndex;
        public final java.util.List spans;

        public LineConfiguration(int firstItemIndex, java.util.List spans) {
            this.firstItemIndex = firstItemIndex;
            this.spans = spans;
        }
    }
}
