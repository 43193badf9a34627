package app.paging;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import androidx.collection.MutableObjectIntMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.compose.foundation.lazy.layout.IntervalList;

import java.util.HashMap;

/**
 * Records the key of every index in [first, last] that falls inside one span. Each key goes into a
 * key-to-index map and into the key array.
 */
public final class CacheFillLambda extends Lambda implements Function1 {

    public final int mode;

    public final int first;

    public final int last;

    public final Object target;

    public final Object items;

    public CacheFillLambda(int first, int last, Object obj, Object obj2, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.last = last;
        this.target = obj;
        this.items = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                IntervalList.Interval pageSpan = (IntervalList.Interval) obj;
                Function1 keyFn = pageSpan.value.getKey();
                int pageIndex = pageSpan.startIndex;
                // Clamps to the overlap of [first, last] and the span. First 5, last 20 and a span
                // at 10 of size 4 give 10..13.
                int iMax = Math.max(this.first, pageIndex);
                int size = (pageSpan.size + pageIndex) - 1;
                int iMin = Math.min(this.last, size);
                // An empty overlap writes nothing.
                if (iMax <= iMin) {
                    while (true) {
                        // The key function gets the index relative to the span. With no function,
                        // or a null key, an IndexKey of the absolute index is used.
                        Object itemKey = keyFn != null ? keyFn.invoke(Integer.valueOf(iMax - pageIndex)) : null;
                        if (itemKey == null) {
                            itemKey = new DefaultLazyKey(iMax);
                        }
                        Object obj2 = this.target;
                        Integer numValueOf = Integer.valueOf(iMax);
                        ((HashMap) obj2).put(itemKey, numValueOf);
                        NearestRangeKeyIndexMap itemArray = (NearestRangeKeyIndexMap) this.items;
                        ((Object[]) itemArray.keys)[iMax - itemArray.keysStartIndex] = itemKey;
                        // Equality is tested before incrementing, so iMin equal to
                        // Integer.MAX_VALUE cannot overflow the counter.
                        if (iMax == iMin) {
                            break;
                        }
                        iMax++;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same fill, but it writes into a MutableObjectIntMap's slot arrays instead of a
                // HashMap.
                IntervalList.Interval pageSpan2 = (IntervalList.Interval) obj;
                Function1 keyFn2 = pageSpan2.value.getKey();
                int pageIndex2 = pageSpan2.startIndex;
                int iMax2 = Math.max(this.first, pageIndex2);
                int size2 = (pageSpan2.size + pageIndex2) - 1;
                int iMin2 = Math.min(this.last, size2);
                if (iMax2 <= iMin2) {
                    while (true) {
                        Object itemKey2 = keyFn2 != null ? keyFn2.invoke(Integer.valueOf(iMax2 - pageIndex2)) : null;
                        if (itemKey2 == null) {
                            itemKey2 = new DefaultLazyKey(iMax2);
                        }
                        MutableObjectIntMap map = (MutableObjectIntMap) this.target;
                        int slot = map.findInsertIndex(itemKey2);
                        // a negative result encodes the free slot as its complement
                        if (slot < 0) {
                            slot ^= 0xffffffff;
                        }
                        // Key and value share one slot, so this either adds the key or replaces
                        // its index.
                        map.keys[slot] = itemKey2;
                        map.values[slot] = iMax2;
                        NearestRangeKeyIndexMap itemArray2 = (NearestRangeKeyIndexMap) this.items;
                        ((Object[]) itemArray2.keys)[iMax2 - itemArray2.keysStartIndex] = itemKey2;
                        if (iMax2 == iMin2) {
                            break;
                        }
                        iMax2++;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
