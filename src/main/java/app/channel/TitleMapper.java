package app.channel;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.ZeroPadding;

/**
 * Case 0 formats a number for display. Any other id turns a Range into an IntPair.
 */
public final class TitleMapper implements Function0 {
    public final int classId;
    public final Function0 coroutineScope;

    public TitleMapper(Function0 valueSupplier, int i) {
        this.classId = i;
        this.coroutineScope = valueSupplier;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The number is converted to text and padded to width 2.
                return ZeroPadding.padStart(2, String.valueOf(((Number) this.coroutineScope.invoke()).intValue()));
            default:
                IntRange range = (IntRange) this.coroutineScope.invoke();
                // Copies the range's start and end into an IntPair.
                return new Pair(range.getFirst(), range.getLast());
        }
    }
}
