// Compose TV stand-in: LazyGridItemPlacementAnimator (its item infos, a list here, and its key index map).
package androidx.tv.foundation.lazy.grid;

public final class LazyGridItemPlacementAnimator {
    public final java.util.List keyToItemInfoMap = new java.util.ArrayList();
    public Object keyIndexMap;
}
