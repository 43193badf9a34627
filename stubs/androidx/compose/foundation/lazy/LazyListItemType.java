// Compose foundation stand-in: an item interval's span (count, content-type key).
package androidx.compose.foundation.lazy;

public class LazyListItemType {
    public final int count;
    public final int type;

    public LazyListItemType(int count, int type) {
        this.count = count;
        this.type = type;
    }
}
