// Compose foundation stand-in: IntervalList (its Interval type).
package androidx.compose.foundation.lazy.layout;

public interface IntervalList {
    /** IntervalList.Interval (start index, size, the interval's content). */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final LazyLayoutIntervalContent.Interval value;

        public Interval(int startIndex, int size, LazyLayoutIntervalContent.Interval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
