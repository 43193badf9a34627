// Compose foundation stand-in: LazyListInterval (key, type, item content).
package androidx.compose.foundation.lazy;

public class LazyListInterval {
    public final Object key;
    public final LazyListItemType type;
    public final Object item;

    public LazyListInterval(Object key, LazyListItemType type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
