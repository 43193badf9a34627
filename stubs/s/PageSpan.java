// Compose foundation stand-in: IntervalList.Interval (start index, size, the interval's item provider).
package s;

public final class PageSpan {
    public final int pageIndex;
    public final int size;
    public final Provider provider;

    public PageSpan(int pageIndex, int size, Provider provider) {
        this.pageIndex = pageIndex;
        this.size = size;
        this.provider = provider;
    }

    /** LazyLayoutIntervalContent.Interval: its key function (null when items have no keys). */
    public interface Provider {
        kotlin.jvm.functions.Function1 getKey();
    }
}
