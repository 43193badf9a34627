// AndroidX collection stand-in: MutableScatterMap (a metadata, b keys, c values; layout in j.r_2).
package j;

public class o_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int used;

    public o_2() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        a = r_2.metadata(capacity);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
        used = 0;
    }

    /** Slot of key, or ~slot newly marked for it (the caller stores key and value there). */
    public int d(Object key) {
        int i = r_2.find(a, capacity, b, key);
        if (i >= 0) {
            return i;
        }
        int slot = ~i;
        if (r_2.get(a, slot) == r_2.EMPTY) {
            if (used >= r_2.limit(capacity)) {
                long[] oldMeta = a;
                Object[] oldKeys = b;
                Object[] oldValues = c;
                int oldCapacity = capacity;
                init(size + 1 > r_2.limit(capacity) / 2 ? capacity * 2 + 1 : capacity);
                for (int k = 0; k < oldCapacity; k++) {
                    if (r_2.get(oldMeta, k) < 0x80) {
                        int s = ~d(oldKeys[k]);
                        b[s] = oldKeys[k];
                        c[s] = oldValues[k];
                    }
                }
                slot = ~r_2.find(a, capacity, b, key);
            }
            used++;
        }
        size++;
        r_2.set(a, capacity, slot, r_2.hash(key) & 0x7F);
        return ~slot;
    }

    public Object e(Object key) {
        int i = r_2.find(a, capacity, b, key);
        return i >= 0 ? c[i] : null;
    }

    public Object g(Object key) {
        int i = r_2.find(a, capacity, b, key);
        if (i < 0) {
            return null;
        }
        Object value = c[i];
        h(i);
        return value;
    }

    public void h(int index) {
        size--;
        r_2.set(a, capacity, index, r_2.DELETED);
        b[index] = null;
        c[index] = null;
    }
}
