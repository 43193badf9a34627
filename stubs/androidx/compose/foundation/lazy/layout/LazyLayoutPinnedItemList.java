// Compose foundation stand-in: LazyLayoutPinnedItemList, the items a lazy layout keeps while pinned.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPinnedItemList {
    public final java.util.List items = new java.util.ArrayList();
}
