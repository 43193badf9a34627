// Guava stand-in: RegularImmutableList (the first size elements of an array) and ImmutableList.asImmutableList.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Arrays;

public final class ArrayImmutableList extends AbstractList<Object> {
    private final Object[] items;
    public final int size;

    public ArrayImmutableList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    /** ImmutableList.asImmutableList(array, length). */
    public static ArrayImmutableList asImmutableList(int length, Object[] array) {
        return new ArrayImmutableList(Arrays.copyOf(array, length), length);
    }

    @Override
    public Object get(int index) {
        // A negative index is not checked here before the array read, while Guava checks both
        // bounds first.
        if (index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
