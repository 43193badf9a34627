package app.collections2;

import java.util.ListIterator;

import kotlinx.collections.immutable.internal.ListImplementation;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

/**
 * Vector stored as one flat array. The array passed in is held as given, not copied.
 */
final class ArrayVector extends AbstractPersistentList implements ImmutableList {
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
        // The builder is given this vector and its elements array itself.
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int i) {
        ListImplementation.checkElementIndex(i, getSize());
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ArraysKt.lastIndexOf(this.elements, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] elements = this.elements;
        // i may equal the length, which gives an iterator positioned at the end.
        ListImplementation.checkPositionIndex(i, elements.length);
        return new ArrayIterator(elements, i, elements.length);
    }
}
