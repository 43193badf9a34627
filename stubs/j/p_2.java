// AndroidX collection stand-in: MutableScatterSet (a metadata, b elements, c capacity; layout in j.r_2).
package j;

public class p_2 {
    public long[] a;
    public Object[] b;
    public int c;
    private int size;
    private int used;

    public p_2() {
        init(7);
    }

    private void init(int capacity) {
        c = capacity;
        a = r_2.metadata(capacity);
        b = new Object[capacity];
        size = 0;
        used = 0;
    }

    /** Slot of element, or ~slot newly marked for it. */
    private int slot(Object element) {
        int i = r_2.find(a, c, b, element);
        if (i >= 0) {
            return i;
        }
        int slot = ~i;
        if (r_2.get(a, slot) == r_2.EMPTY) {
            if (used >= r_2.limit(c)) {
                long[] oldMeta = a;
                Object[] old = b;
                int oldCapacity = c;
                init(size + 1 > r_2.limit(c) / 2 ? c * 2 + 1 : c);
                for (int k = 0; k < oldCapacity; k++) {
                    if (r_2.get(oldMeta, k) < 0x80) {
                        b[~slot(old[k])] = old[k];
                    }
                }
                slot = ~r_2.find(a, c, b, element);
            }
            used++;
        }
        size++;
        r_2.set(a, c, slot, r_2.hash(element) & 0x7F);
        return ~slot;
    }

    public boolean a(Object element) {
        int i = slot(element);
        if (i >= 0) {
            return false;
        }
        b[~i] = element;
        return true;
    }

    public boolean g() {
        return size == 0;
    }

    public void h(int index) {
        size--;
        r_2.set(a, c, index, r_2.DELETED);
        b[index] = null;
    }
}
