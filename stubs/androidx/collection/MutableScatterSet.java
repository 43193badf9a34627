// AndroidX collection stand-in: MutableScatterSet (layout in ScatterMapKt).
package androidx.collection;

public class MutableScatterSet {
    public long[] metadata;
    public Object[] elements;
    public int _capacity;
    private int size;
    private int used;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        _capacity = capacity;
        metadata = ScatterMapKt.metadata(capacity);
        elements = new Object[capacity];
        size = 0;
        used = 0;
    }

    /** Slot of element, or ~slot newly marked for it. */
    private int slot(Object element) {
        int i = ScatterMapKt.find(metadata, _capacity, elements, element);
        if (i >= 0) {
            return i;
        }
        int slot = ~i;
        if (ScatterMapKt.get(metadata, slot) == ScatterMapKt.EMPTY) {
            if (used >= ScatterMapKt.limit(_capacity)) {
                long[] oldMeta = metadata;
                Object[] old = elements;
                int oldCapacity = _capacity;
                init(size + 1 > ScatterMapKt.limit(_capacity) / 2 ? _capacity * 2 + 1 : _capacity);
                for (int k = 0; k < oldCapacity; k++) {
                    if (ScatterMapKt.get(oldMeta, k) < 0x80) {
                        elements[~slot(old[k])] = old[k];
                    }
                }
                slot = ~ScatterMapKt.find(metadata, _capacity, elements, element);
            }
            used++;
        }
        size++;
        ScatterMapKt.set(metadata, _capacity, slot, ScatterMapKt.hash(element) & 0x7F);
        return ~slot;
    }

    public boolean add(Object element) {
        int i = slot(element);
        // An element already present stays as stored, whereas androidx's add writes the equal new
        // element into its slot; both return false.
        if (i >= 0) {
            return false;
        }
        elements[~i] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void removeElementAt(int index) {
        size--;
        ScatterMapKt.set(metadata, _capacity, index, ScatterMapKt.DELETED);
        elements[index] = null;
    }
}
