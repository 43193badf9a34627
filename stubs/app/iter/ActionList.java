// Compose runtime stand-in: MutableVector under another name (items, size, add, clear).
package app.iter;

public class ActionList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
