// Compose TV stand-in: LazyLayoutKeyIndexMap.Empty.
package androidx.tv.foundation.lazy.layout;

public final class LazyLayoutKeyIndexMap {
    /**
     * Null here, unlike the library, where Empty is an object that holds no keys.
     */
    public static final Object Empty = null;
}
