/*
 * Fills two key caches for the items of one interval that fall inside the inclusive absolute range
 * first..last. For each index in that overlap it gets a key, records key to index in keyToIndex,
 * and stores the key in the keyIndexMap's keys array at index minus keysStartIndex. mode 0 treats
 * keyToIndex as a HashMap. Any other mode treats it as a MutableObjectIntMap and writes its key
 * and value slots directly. The keys array must reach from keysStartIndex to last, or the array
 * store throws ArrayIndexOutOfBoundsException.
 */
package app.paging;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import androidx.collection.MutableObjectIntMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.compose.foundation.lazy.layout.IntervalList;

import java.util.HashMap;

public final class CacheFillLambda extends Lambda implements Function1 {

    /**
     * 0 selects the HashMap path; any other value selects the MutableObjectIntMap path.
     */
    public final int mode;

    /**
     * Inclusive lower bound of the absolute indexes to fill; together with last it limits the
     * writes no matter how large the interval is.
     */
    public final int first;

    public final int last;

    /**
     * Cast according to mode on every write, so a map of the other type fails with
     * ClassCastException on the first item.
     */
    public final Object keyToIndex;

    public final Object keyIndexMap;

    public CacheFillLambda(int first, int last, Object keyToIndex, Object keyIndexMap, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.last = last;
        this.keyToIndex = keyToIndex;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final Object invoke(Object intervalObject) {
        switch (this.mode) {
            case 0: {
                IntervalList.Interval interval = (IntervalList.Interval) intervalObject;
                Function1 keyFactory = interval.value.getKey();
                int start = interval.startIndex;
                // Clamp to the overlap: first=5, last=12 and an interval starting at 10 with size
                // 6 (indexes 10..15) give index 10 and end 12, so three keys are written.
                int index = Math.max(this.first, start);
                int intervalEnd = (interval.size + start) - 1;
                int end = Math.min(this.last, intervalEnd);
                // An interval wholly outside first..last leaves index above end and writes
                // nothing.
                if (index <= end) {
                    while (true) {
                        // The key function gets the index relative to the span. With no function,
                        // or a null key, a DefaultLazyKey of the absolute index is used.
                        Object itemKey = keyFactory != null ? keyFactory.invoke(Integer.valueOf(index - start)) : null;
                        if (itemKey == null) {
                            itemKey = new DefaultLazyKey(index);
                        }
                        ((HashMap) this.keyToIndex).put(itemKey, index);
                        // HashMap.put replaces the index stored for an equal key, so a repeated
                        // key keeps its last index. In the array store, absolute index 10 with
                        // keysStartIndex 5 lands in array slot 5.
                        NearestRangeKeyIndexMap keyIndexMap = (NearestRangeKeyIndexMap) this.keyIndexMap;
                        ((Object[]) keyIndexMap.keys)[index - keyIndexMap.keysStartIndex] = itemKey;
                        // Equality is tested before incrementing, so end equal to
                        // Integer.MAX_VALUE cannot overflow the counter.
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same fill, but it writes into a MutableObjectIntMap's slot arrays instead of a
                // HashMap.
                IntervalList.Interval interval = (IntervalList.Interval) intervalObject;
                Function1 keyFactory = interval.value.getKey();
                int start = interval.startIndex;
                int index = Math.max(this.first, start);
                int intervalEnd = (interval.size + start) - 1;
                int end = Math.min(this.last, intervalEnd);
                if (index <= end) {
                    while (true) {
                        Object itemKey = keyFactory != null ? keyFactory.invoke(Integer.valueOf(index - start)) : null;
                        if (itemKey == null) {
                            itemKey = new DefaultLazyKey(index);
                        }
                        MutableObjectIntMap map = (MutableObjectIntMap) this.keyToIndex;
                        int slot = map.findInsertIndex(itemKey);
                        // a negative result encodes the free slot as its complement
                        if (slot < 0) {
                            // XOR with all ones is bitwise NOT, which turns -4 back into slot 3.
                            slot ^= 0xffffffff;
                        }
                        // The key and value are written straight into the map's slot arrays rather
                        // than through a put call.
                        map.keys[slot] = itemKey;
                        map.values[slot] = index;
                        NearestRangeKeyIndexMap keyIndexMap = (NearestRangeKeyIndexMap) this.keyIndexMap;
                        ((Object[]) keyIndexMap.keys)[index - keyIndexMap.keysStartIndex] = itemKey;
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
