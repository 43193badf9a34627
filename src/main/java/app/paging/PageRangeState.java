/*
 * Exposes, as Compose State, a range of indexes. The range is the aligned window holding the
 * current index, widened by extraCount on each side and clamped at zero. The range is kept in a
 * MutableState with structural equality. setIndex recomputes it only when the index changes.
 */
package app.paging;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RuntimeMarker;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PageRangeState implements State {

    public final int windowSize;

    public final int extraCount;

    public final MutableState range;

    public int lastIndex;

    public PageRangeState(int firstIndex, int windowSize, int extraCount) {
        this.windowSize = windowSize;
        this.extraCount = extraCount;
        // With windowSize 10, extraCount 2 and firstIndex 23, windowStart is 20 and the range is
        // 18 until 32 (18..31). firstIndex 3 gives 0 until 12 because of the clamp. windowSize 0
        // throws ArithmeticException.
        int windowStart = windowSize * (firstIndex / windowSize);
        this.range = RuntimeFunctions.mutableStateOf(RangesKt.until(Math.max(windowStart - extraCount, 0), windowStart + windowSize + extraCount), RuntimeMarker.STRUCTURAL);
        this.lastIndex = firstIndex;
    }

    public final void setIndex(int position) {
        // A move within the same window builds an equal IntRange, and the structural policy treats
        // that as no change.
        if (position != this.lastIndex) {
            this.lastIndex = position;
            int size = this.windowSize;
            int windowStart = size * (position / size);
            int extra = this.extraCount;
            IntRange intRange = RangesKt.until(Math.max(windowStart - extra, 0), size + windowStart + extra);
            this.range.setValue(intRange);
        }
    }

    @Override
    public final Object getValue() {
        return this.range.getValue();
    }
}
