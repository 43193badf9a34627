// AndroidX collection stand-in: ContainerHelpersKt.binarySearch (~insertion point when absent).
package androidx.collection.internal;

public final class ContainerHelpersKt {
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0, hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (keys[mid] < key) lo = mid + 1;
            else if (keys[mid] > key) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }
}
