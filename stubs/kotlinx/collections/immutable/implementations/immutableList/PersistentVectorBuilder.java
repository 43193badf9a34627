// kotlinx.collections.immutable stand-in: PersistentVectorBuilder, kept flat: every element sits in tail and root stays null.
package kotlinx.collections.immutable.implementations.immutableList;

import kotlinx.collections.immutable.internal.ListImplementation;

public final class PersistentVectorBuilder {
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    public int size;
    private int modCount;
    // tail is still the vector's own array until the first change copies it.
    private boolean shared = true;

    public PersistentVectorBuilder(AbstractPersistentList vector, Object[] root, Object[] tail, int rootShift) {
        // rootShift is ignored and any root is flattened into tail, unlike the library builder,
        // which keeps the trie.
        this.tail = root == null ? tail : vector.toArray();
        this.size = vector.size();
    }

    public final int getSize() {
        return size;
    }

    public final int getModCount() {
        return modCount;
    }

    private void ensureCapacity(int capacity) {
        if (shared || tail.length < capacity) {
            tail = java.util.Arrays.copyOf(tail, Math.max(capacity, tail.length + (tail.length >> 1) + 1));
            shared = false;
        }
    }

    public final void add(int index, Object element) {
        ListImplementation.checkPositionIndex(index, size);
        ensureCapacity(size + 1);
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    public final Object removeAt(int index) {
        ListImplementation.checkElementIndex(index, size);
        ensureCapacity(size);
        Object old = tail[index];
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return old;
    }

    public final Object set(int index, Object element) {
        ListImplementation.checkElementIndex(index, size);
        ensureCapacity(size);
        Object old = tail[index];
        tail[index] = element;
        modCount++;
        return old;
    }
}
