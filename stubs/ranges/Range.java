// Kotlin stdlib stand-in: kotlin.ranges.IntRange (start, end inclusive).
package ranges;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
