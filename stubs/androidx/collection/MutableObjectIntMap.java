// AndroidX collection stand-in: MutableObjectIntMap (open addressing; findInsertIndex gives the slot, negative (~slot) when new).
package androidx.collection;

/**
 * Probes the keys array linearly, with no metadata bytes and no remove, unlike androidx's
 * MutableObjectIntMap, which has both.
 */
public final class MutableObjectIntMap {
    public Object[] keys = new Object[16];
    public int[] values = new int[16];
    private int size;

    public int findInsertIndex(Object key) {
        if (size * 2 >= keys.length) grow();
        int i = (key.hashCode() & 0x7FFFFFFF) % keys.length;
        while (keys[i] != null) {
            if (keys[i].equals(key)) return i;
            i = (i + 1) % keys.length;
        }
        size++;
        return ~i;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new int[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = ~findInsertIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
