// Compose foundation stand-in: DefaultLazyKey (the key of an item without its own key).
package androidx.compose.foundation.lazy.layout;

public final class DefaultLazyKey {
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultLazyKey && ((DefaultLazyKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
