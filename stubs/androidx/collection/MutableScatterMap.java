// AndroidX collection stand-in: MutableScatterMap (layout in ScatterMapKt).
package androidx.collection;

public class MutableScatterMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int used;

    public MutableScatterMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        metadata = ScatterMapKt.metadata(capacity);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
        used = 0;
    }

    /** Slot of key, or ~slot newly marked for it (the caller stores key and value there). */
    public int findInsertIndex(Object key) {
        int i = ScatterMapKt.find(metadata, capacity, keys, key);
        if (i >= 0) {
            return i;
        }
        int slot = ~i;
        if (ScatterMapKt.get(metadata, slot) == ScatterMapKt.EMPTY) {
            if (used >= ScatterMapKt.limit(capacity)) {
                long[] oldMeta = metadata;
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                int oldCapacity = capacity;
                init(size + 1 > ScatterMapKt.limit(capacity) / 2 ? capacity * 2 + 1 : capacity);
                for (int k = 0; k < oldCapacity; k++) {
                    if (ScatterMapKt.get(oldMeta, k) < 0x80) {
                        int s = ~findInsertIndex(oldKeys[k]);
                        keys[s] = oldKeys[k];
                        values[s] = oldValues[k];
                    }
                }
                slot = ~ScatterMapKt.find(metadata, capacity, keys, key);
            }
            used++;
        }
        size++;
        ScatterMapKt.set(metadata, capacity, slot, ScatterMapKt.hash(key) & 0x7F);
        return ~slot;
    }

    public Object get(Object key) {
        int i = ScatterMapKt.find(metadata, capacity, keys, key);
        return i >= 0 ? values[i] : null;
    }

    public Object remove(Object key) {
        int i = ScatterMapKt.find(metadata, capacity, keys, key);
        if (i < 0) {
            return null;
        }
        Object value = values[i];
        removeValueAt(i);
        return value;
    }

    /**
     * Returns nothing here, unlike androidx, whose removeValueAt hands back the value it cleared;
     * remove therefore reads the value before calling it.
     */
    public void removeValueAt(int index) {
        size--;
        ScatterMapKt.set(metadata, capacity, index, ScatterMapKt.DELETED);
        keys[index] = null;
        values[index] = null;
    }
}
