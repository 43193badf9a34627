// Compose foundation stand-in: NearestRangeKeyIndexMap (its key array, which starts at index keysStartIndex).
package androidx.compose.foundation.lazy.layout;

public final class NearestRangeKeyIndexMap {
    public final Object keys;
    public final int keysStartIndex;

    public NearestRangeKeyIndexMap(Object[] keys, int keysStartIndex) {
        this.keys = keys;
        this.keysStartIndex = keysStartIndex;
    }
}
