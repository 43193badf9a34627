/*
 * An immutable list whose elements are held in one Object array, with size equal to the array
 * length. Lookups and searches go straight to the array, and listIterator hands out an
 * ArrayIterator over it. builder() seeds a PersistentVectorBuilder with this list, a null root,
 * the array and a shift of 0, so edits go through the builder.
 */
package app.collections2;

import java.util.ListIterator;

import kotlinx.collections.immutable.internal.ListImplementation;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

final class ArrayVector extends AbstractPersistentList implements ImmutableList {
    /**
     * Shared empty instance; its zero-length array gives size 0.
     */
    public static final ArrayVector EMPTY = new ArrayVector(new Object[0]);
    public final Object[] elements;

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    public ArrayVector(Object[] elements) {
        this.elements = elements;
    }

    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < size.
        ListImplementation.checkElementIndex(index, getSize());
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        // Returns -1 when the element is absent; elements are compared with equals, and a null
        // element matches a null slot.
        return ArraysKt.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArraysKt.lastIndexOf(this.elements, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.elements;
        // index may equal the length, which gives an iterator positioned at the end.
        ListImplementation.checkPositionIndex(index, elements.length);
        return new ArrayIterator(elements, index, elements.length);
    }
}
