/*
 * A list iterator over either a whole Object array or a single element, chosen by the constructor
 * used. The inherited index is the cursor: next reads at the cursor and then advances it, previous
 * moves it back and then reads, and both throw NoSuchElementException when the base class reports
 * no element in that direction.
 */
package app.collections2;

import java.util.NoSuchElementException;

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class ArrayIterator extends AbstractListIterator {
    /**
     * 0 when array is an Object[] read by position; 1 when array is the single element itself,
     * returned for either position.
     */
    public final int kind;
    public final Object array;

    // Walks the given array.
    public ArrayIterator(Object[] elements, int index, int size) {
        super(index, size, 1);
        this.kind = 0;
        this.array = elements;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    Object[] elements = (Object[]) this.array;
                    int i = this.index;
                    this.index = i + 1;
                    return elements[i];
                }
                throw new NoSuchElementException();
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // With kind 1 the size is 1, so index only moves between 0 and 1 and the same
                // element comes back in both directions.
                this.index++;
                return this.array;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] elements = (Object[]) this.array;
                    int index = this.index - 1;
                    this.index = index;
                    return elements[index];
                }
                throw new NoSuchElementException();
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                return this.array;
        }
    }

    // Walks a one-element list holding the given element.
    public ArrayIterator(int index, Object element) {
        super(index, 1, 1);
        this.kind = 1;
        this.array = element;
    }
}
