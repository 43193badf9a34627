// Compose foundation stand-in: DefaultLazyKey (the key of an item without its own key).
package s;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexKey && ((IndexKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
