// AndroidX collection stand-in: LongSparseArray (keys sorted; garbage: it has removed entries).
package androidx.collection;

import androidx.collection.internal.ContainerHelpersKt;

public class LongSparseArray {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseArray(int capacity) {
        keys = new long[Math.max(1, capacity)];
        values = new Object[Math.max(1, capacity)];
    }

    public void put(long key, Object value) {
        int i = ContainerHelpersKt.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // The real put reuses a DELETED slot and compacts garbage first, and this one does
        // neither.
        i = ~i;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
