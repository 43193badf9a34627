// Compose foundation stand-in: the key array of a lazy layout key-index map (array starts at index offset).
package f1;

public final class ItemArray {
    public final Object array;
    public final int offset;

    public ItemArray(Object[] array, int offset) {
        this.array = array;
        this.offset = offset;
    }
}
