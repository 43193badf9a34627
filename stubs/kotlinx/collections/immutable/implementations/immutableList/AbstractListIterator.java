// kotlinx.collections.immutable stand-in: AbstractListIterator, a read-only ListIterator over positions 0..size.
package kotlinx.collections.immutable.implementations.immutableList;

import java.util.ListIterator;

public abstract class AbstractListIterator implements ListIterator {
    public int index;
    public int size;

    // The third int is an unused constructor marker, as the callers pass it.
    public AbstractListIterator(int index, int size, int unused) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
