package app.channel;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.ZeroPadding;

/**
 * Case 0 formats a number for display. Any other id turns an IntRange into a Pair.
 */
public final class TitleMapper implements Function0 {
    public final int classId;
    public final Function0 source;

    public TitleMapper(Function0 source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The number is converted to text and padded to width 2.
                return ZeroPadding.padStart(2, String.valueOf(((Number) this.source.invoke()).intValue()));
            default:
                IntRange range = (IntRange) this.source.invoke();
                // Copies the range's start and end into a Pair.
                return new Pair(range.getFirst(), range.getLast());
        }
    }
}
