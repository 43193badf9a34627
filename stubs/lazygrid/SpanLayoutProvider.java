// Compose foundation stand-in: LazyGridSpanLayoutProvider (every item spans one slot; lines hold slotsPerLine items).
package lazygrid;

public class SpanLayoutProvider {
    public int slotsPerLine = 1;
    public int totalSize;

    public LineInfo lineConfiguration(int lineIndex) {
        int first = lineIndex * slotsPerLine;
        java.util.List spans = new java.util.ArrayList();
        for (int i = first; i < Math.min(totalSize, first + slotsPerLine); i++) spans.add(new gridspan.ItemSpan(1));
        return new LineInfo(first, spans);
    }
}
