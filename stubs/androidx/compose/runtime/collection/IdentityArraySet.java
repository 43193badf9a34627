// Compose runtime stand-in: IdentityArraySet (values in insertion order, compared by identity).
package androidx.compose.runtime.collection;

public class IdentityArraySet {
    public int size;
    public Object[] values = new Object[16];

    /**
     * This is a linear scan in insertion order; Compose's set keeps values sorted by identity
     * hash.
     */
    public boolean add(Object value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return false;
            }
        }
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }
}
